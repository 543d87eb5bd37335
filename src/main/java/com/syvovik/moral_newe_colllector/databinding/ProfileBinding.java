/*
 * Gives typed access to the twenty-two views of the profile layout. inflate loads
 * R.layout.profile, optionally adds the root to a parent, and calls bind. bind looks up each id
 * under the root in a fixed order and stops at the first one that is absent, turning its id into a
 * resource name for a NullPointerException. Only when all twenty-two are found does it call the
 * private constructor, with the root cast to RelativeLayout. After that, callers read and write
 * the views through the public final fields, and getRoot returns the tree to display.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

/**
 * Nineteen of the view fields are TextViews; footer is a RelativeLayout, and relative and
 * viewDeposit are LinearLayouts.
 */
public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avalamount;

  @NonNull
  public final TextView branchcode;

  @NonNull
  public final TextView branchname;

  @NonNull
  public final TextView collectorid;

  @NonNull
  public final TextView collectorname;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView numberaccount;

  /**
   * Typed as LinearLayout; whatever view sits at R.id.relative in the layout must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView todaycollection;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView txtavalamount;

  @NonNull
  public final TextView txtbranchcode;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txtcollectorid;

  @NonNull
  public final TextView txtcollectorname;

  @NonNull
  public final TextView txtnumberaccount;

  @NonNull
  public final TextView txttodaycollection;

  @NonNull
  public final TextView txttotalamount;

  @NonNull
  public final TextView txtunitamount;

  @NonNull
  public final TextView unitamount;

  @NonNull
  public final LinearLayout viewDeposit;

  /**
   * Every parameter is positional and most share the type TextView. Swapping two of them here or
   * in bind's call still compiles but would store the wrong view in a field.
   */
  private ProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView avalamount,
      @NonNull TextView branchcode, @NonNull TextView branchname, @NonNull TextView collectorid,
      @NonNull TextView collectorname, @NonNull RelativeLayout footer,
      @NonNull TextView footerText, @NonNull TextView numberaccount,
      @NonNull LinearLayout relative, @NonNull TextView todaycollection,
      @NonNull TextView totalamount, @NonNull TextView txtavalamount,
      @NonNull TextView txtbranchcode, @NonNull TextView txtbranchname,
      @NonNull TextView txtcollectorid, @NonNull TextView txtcollectorname,
      @NonNull TextView txtnumberaccount, @NonNull TextView txttodaycollection,
      @NonNull TextView txttotalamount, @NonNull TextView txtunitamount,
      @NonNull TextView unitamount, @NonNull LinearLayout viewDeposit) {
    this.rootView = rootView;
    this.avalamount = avalamount;
    this.branchcode = branchcode;
    this.branchname = branchname;
    this.collectorid = collectorid;
    this.collectorname = collectorname;
    this.footer = footer;
    this.footerText = footerText;
    this.numberaccount = numberaccount;
    this.relative = relative;
    this.todaycollection = todaycollection;
    this.totalamount = totalamount;
    this.txtavalamount = txtavalamount;
    this.txtbranchcode = txtbranchcode;
    this.txtbranchname = txtbranchname;
    this.txtcollectorid = txtcollectorid;
    this.txtcollectorname = txtcollectorname;
    this.txtnumberaccount = txtnumberaccount;
    this.txttodaycollection = txttodaycollection;
    this.txttotalamount = txttotalamount;
    this.txtunitamount = txtunitamount;
    this.unitamount = unitamount;
    this.viewDeposit = viewDeposit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind; this is the view to set as content
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached so that parent only shapes its layout params. It is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order, from avalamount to view_deposit. Example: if branchname and
    // unitamount are both missing, branchname is reported, because it comes first.
    missingId: {
      id = R.id.avalamount;
      // The lookup's result is assigned to the declared type. If the view with this id is of
      // another class, the assignment throws ClassCastException rather than yielding null.
      TextView avalamount = ViewBindings.findChildViewById(rootView, id);
      if (avalamount == null) {
        break missingId;
      }

      id = R.id.branchcode;
      TextView branchcode = ViewBindings.findChildViewById(rootView, id);
      if (branchcode == null) {
        break missingId;
      }

      id = R.id.branchname;
      TextView branchname = ViewBindings.findChildViewById(rootView, id);
      if (branchname == null) {
        break missingId;
      }

      id = R.id.collectorid;
      TextView collectorid = ViewBindings.findChildViewById(rootView, id);
      if (collectorid == null) {
        break missingId;
      }

      id = R.id.collectorname;
      TextView collectorname = ViewBindings.findChildViewById(rootView, id);
      if (collectorname == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.numberaccount;
      TextView numberaccount = ViewBindings.findChildViewById(rootView, id);
      if (numberaccount == null) {
        break missingId;
      }

      id = R.id.relative;
      // Here the declared type is LinearLayout, not TextView, so the layout's view at
      // R.id.relative has to be a LinearLayout or this assignment throws.
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.todaycollection;
      TextView todaycollection = ViewBindings.findChildViewById(rootView, id);
      if (todaycollection == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      id = R.id.txtavalamount;
      TextView txtavalamount = ViewBindings.findChildViewById(rootView, id);
      if (txtavalamount == null) {
        break missingId;
      }

      id = R.id.txtbranchcode;
      TextView txtbranchcode = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchcode == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txtcollectorid;
      TextView txtcollectorid = ViewBindings.findChildViewById(rootView, id);
      if (txtcollectorid == null) {
        break missingId;
      }

      id = R.id.txtcollectorname;
      TextView txtcollectorname = ViewBindings.findChildViewById(rootView, id);
      if (txtcollectorname == null) {
        break missingId;
      }

      id = R.id.txtnumberaccount;
      TextView txtnumberaccount = ViewBindings.findChildViewById(rootView, id);
      if (txtnumberaccount == null) {
        break missingId;
      }

      id = R.id.txttodaycollection;
      TextView txttodaycollection = ViewBindings.findChildViewById(rootView, id);
      if (txttodaycollection == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = ViewBindings.findChildViewById(rootView, id);
      if (txttotalamount == null) {
        break missingId;
      }

      id = R.id.txtunitamount;
      TextView txtunitamount = ViewBindings.findChildViewById(rootView, id);
      if (txtunitamount == null) {
        break missingId;
      }

      id = R.id.unitamount;
      TextView unitamount = ViewBindings.findChildViewById(rootView, id);
      if (unitamount == null) {
        break missingId;
      }

      id = R.id.view_deposit;
      LinearLayout viewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewDeposit == null) {
        break missingId;
      }

      // Arguments are passed in exactly the constructor's parameter order. The root cast fails
      // with ClassCastException if the layout's root is not a RelativeLayout.
      return new ProfileBinding((RelativeLayout) rootView, avalamount, branchcode, branchname,
          collectorid, collectorname, footer, footerText, numberaccount, relative, todaycollection,
          totalamount, txtavalamount, txtbranchcode, txtbranchname, txtcollectorid, txtcollectorname,
          txtnumberaccount, txttodaycollection, txttotalamount, txtunitamount, unitamount,
          viewDeposit);
    }
    // Example: if view_deposit alone is missing, id still holds R.id.view_deposit, and the message
    // ends with a name of the form package:id/view_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
