/*
 * Gives typed access to the views of the account layout, so callers need no findViewById lookups
 * of their own. Each inflate overload inflates that layout and hands its root to bind. bind looks
 * up every required child by ID, one after another, and fails on the first that is absent. Only
 * when all are found does it call the private constructor, which stores them in final fields.
 * Callers then read the public fields and use getRoot as the view to show; a binding never changes
 * after it is built.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

/**
 * Final and a ViewBinding, so any code that takes a ViewBinding can reach the root through
 * getRoot; instances come only from bind, because the constructor is private.
 */
public final class AccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so a root of any other type fails there with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editDeposit;

  @NonNull
  public final TextView finalDepositAmt;

  @NonNull
  public final TextView freshamount;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView maturity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namet;

  @NonNull
  public final TextView openingdate;

  @NonNull
  public final TextView prevbalance;

  @NonNull
  public final TextView prevdate;

  @NonNull
  public final TextView productcode;

  @NonNull
  public final TextView productmode;

  @NonNull
  public final TextView profile;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView revbalance;

  @NonNull
  public final TextView totalbalance;

  @NonNull
  public final TextView totalduebalance;

  @NonNull
  public final TextView txtacno;

  /**
   * The only field typed as EditText, the editable TextView subclass; editDeposit and the other
   * look-alike names in this class are plain TextViews.
   */
  @NonNull
  public final EditText txtdeposit;

  @NonNull
  public final TextView txtfreshamount;

  @NonNull
  public final TextView txtmaturity;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtopeningdate;

  @NonNull
  public final TextView txtplan;

  @NonNull
  public final TextView txtplanname;

  @NonNull
  public final TextView txtprevbalance;

  @NonNull
  public final TextView txtprevdate;

  @NonNull
  public final TextView txtproductcode;

  @NonNull
  public final TextView txtproductmode;

  @NonNull
  public final TextView txtrevbalance;

  @NonNull
  public final TextView txttotalbalance;

  @NonNull
  public final TextView txttotalduebalance;

  /**
   * userSubmit and viewPassbook are the only Button fields, and no click listener is set in this
   * class, so whoever holds the binding must attach any behaviour.
   */
  @NonNull
  public final Button userSubmit;

  @NonNull
  public final Button viewPassbook;

  /**
   * Private, so bind is its only caller and every argument has already passed a non-null check
   * there; the parameters follow the field order, so adding a view means keeping bind's lookups,
   * its constructor call, this list and the assignments in step.
   */
  private AccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView editDeposit,
      @NonNull TextView finalDepositAmt, @NonNull TextView freshamount,
      @NonNull RelativeLayout header, @NonNull ImageView icon, @NonNull ImageView icon1,
      @NonNull ImageView icon3, @NonNull TextView maturity, @NonNull TextView name,
      @NonNull TextView namet, @NonNull TextView openingdate, @NonNull TextView prevbalance,
      @NonNull TextView prevdate, @NonNull TextView productcode, @NonNull TextView productmode,
      @NonNull TextView profile, @NonNull LinearLayout relative, @NonNull TextView revbalance,
      @NonNull TextView totalbalance, @NonNull TextView totalduebalance, @NonNull TextView txtacno,
      @NonNull EditText txtdeposit, @NonNull TextView txtfreshamount, @NonNull TextView txtmaturity,
      @NonNull TextView txtname, @NonNull TextView txtopeningdate, @NonNull TextView txtplan,
      @NonNull TextView txtplanname, @NonNull TextView txtprevbalance,
      @NonNull TextView txtprevdate, @NonNull TextView txtproductcode,
      @NonNull TextView txtproductmode, @NonNull TextView txtrevbalance,
      @NonNull TextView txttotalbalance, @NonNull TextView txttotalduebalance,
      @NonNull Button userSubmit, @NonNull Button viewPassbook) {
    this.rootView = rootView;
    this.editDeposit = editDeposit;
    this.finalDepositAmt = finalDepositAmt;
    this.freshamount = freshamount;
    this.header = header;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon3 = icon3;
    this.maturity = maturity;
    this.name = name;
    this.namet = namet;
    this.openingdate = openingdate;
    this.prevbalance = prevbalance;
    this.prevdate = prevdate;
    this.productcode = productcode;
    this.productmode = productmode;
    this.profile = profile;
    this.relative = relative;
    this.revbalance = revbalance;
    this.totalbalance = totalbalance;
    this.totalduebalance = totalduebalance;
    this.txtacno = txtacno;
    this.txtdeposit = txtdeposit;
    this.txtfreshamount = txtfreshamount;
    this.txtmaturity = txtmaturity;
    this.txtname = txtname;
    this.txtopeningdate = txtopeningdate;
    this.txtplan = txtplan;
    this.txtplanname = txtplanname;
    this.txtprevbalance = txtprevbalance;
    this.txtprevdate = txtprevdate;
    this.txtproductcode = txtproductcode;
    this.txtproductmode = txtproductmode;
    this.txtrevbalance = txtrevbalance;
    this.txttotalbalance = txttotalbalance;
    this.txttotalduebalance = txttotalduebalance;
    this.userSubmit = userSubmit;
    this.viewPassbook = viewPassbook;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the inflater has no
   * parent from which to build LayoutParams for the layout's root.
   */
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching: the parent still supplies layout
    // params for the root, and the inflater then returns the inflated root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.account, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the account layout's IDs, such as one inflated elsewhere,
   * but the root itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // Every lookup sets id before searching, so when a break happens id still holds the ID that
    // was not found. The lookups run in field order; if header and icon were both absent, only
    // header would be reported, because the break at the first failure skips every later lookup.
    missingId: {
      id = R.id.edit_deposit;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // matches; the result is cast to the declared widget type at this assignment, so a view with
      // the right ID but another class fails with ClassCastException, not with the missing-view
      // error.
      TextView editDeposit = ViewBindings.findChildViewById(rootView, id);
      if (editDeposit == null) {
        break missingId;
      }

      id = R.id.final_deposit_amt;
      TextView finalDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (finalDepositAmt == null) {
        break missingId;
      }

      id = R.id.freshamount;
      TextView freshamount = ViewBindings.findChildViewById(rootView, id);
      if (freshamount == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.maturity;
      TextView maturity = ViewBindings.findChildViewById(rootView, id);
      if (maturity == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namet;
      TextView namet = ViewBindings.findChildViewById(rootView, id);
      if (namet == null) {
        break missingId;
      }

      id = R.id.openingdate;
      TextView openingdate = ViewBindings.findChildViewById(rootView, id);
      if (openingdate == null) {
        break missingId;
      }

      id = R.id.prevbalance;
      TextView prevbalance = ViewBindings.findChildViewById(rootView, id);
      if (prevbalance == null) {
        break missingId;
      }

      id = R.id.prevdate;
      TextView prevdate = ViewBindings.findChildViewById(rootView, id);
      if (prevdate == null) {
        break missingId;
      }

      id = R.id.productcode;
      TextView productcode = ViewBindings.findChildViewById(rootView, id);
      if (productcode == null) {
        break missingId;
      }

      id = R.id.productmode;
      TextView productmode = ViewBindings.findChildViewById(rootView, id);
      if (productmode == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.revbalance;
      TextView revbalance = ViewBindings.findChildViewById(rootView, id);
      if (revbalance == null) {
        break missingId;
      }

      id = R.id.totalbalance;
      TextView totalbalance = ViewBindings.findChildViewById(rootView, id);
      if (totalbalance == null) {
        break missingId;
      }

      id = R.id.totalduebalance;
      TextView totalduebalance = ViewBindings.findChildViewById(rootView, id);
      if (totalduebalance == null) {
        break missingId;
      }

      id = R.id.txtacno;
      TextView txtacno = ViewBindings.findChildViewById(rootView, id);
      if (txtacno == null) {
        break missingId;
      }

      id = R.id.txtdeposit;
      EditText txtdeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtdeposit == null) {
        break missingId;
      }

      id = R.id.txtfreshamount;
      TextView txtfreshamount = ViewBindings.findChildViewById(rootView, id);
      if (txtfreshamount == null) {
        break missingId;
      }

      id = R.id.txtmaturity;
      TextView txtmaturity = ViewBindings.findChildViewById(rootView, id);
      if (txtmaturity == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtopeningdate;
      TextView txtopeningdate = ViewBindings.findChildViewById(rootView, id);
      if (txtopeningdate == null) {
        break missingId;
      }

      id = R.id.txtplan;
      TextView txtplan = ViewBindings.findChildViewById(rootView, id);
      if (txtplan == null) {
        break missingId;
      }

      id = R.id.txtplanname;
      TextView txtplanname = ViewBindings.findChildViewById(rootView, id);
      if (txtplanname == null) {
        break missingId;
      }

      id = R.id.txtprevbalance;
      TextView txtprevbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtprevbalance == null) {
        break missingId;
      }

      id = R.id.txtprevdate;
      TextView txtprevdate = ViewBindings.findChildViewById(rootView, id);
      if (txtprevdate == null) {
        break missingId;
      }

      id = R.id.txtproductcode;
      TextView txtproductcode = ViewBindings.findChildViewById(rootView, id);
      if (txtproductcode == null) {
        break missingId;
      }

      id = R.id.txtproductmode;
      TextView txtproductmode = ViewBindings.findChildViewById(rootView, id);
      if (txtproductmode == null) {
        break missingId;
      }

      id = R.id.txtrevbalance;
      TextView txtrevbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtrevbalance == null) {
        break missingId;
      }

      id = R.id.txttotalbalance;
      TextView txttotalbalance = ViewBindings.findChildViewById(rootView, id);
      if (txttotalbalance == null) {
        break missingId;
      }

      id = R.id.txttotalduebalance;
      TextView txttotalduebalance = ViewBindings.findChildViewById(rootView, id);
      if (txttotalduebalance == null) {
        break missingId;
      }

      id = R.id.user_submit;
      Button userSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.view_passbook;
      Button viewPassbook = ViewBindings.findChildViewById(rootView, id);
      if (viewPassbook == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; because the block ends in this return, the code
      // after the block runs solely after a break.
      return new AccountBinding((RelativeLayout) rootView, editDeposit, finalDepositAmt,
          freshamount, header, icon, icon1, icon3, maturity, name, namet, openingdate,
          prevbalance, prevdate, productcode, productmode, profile, relative, revbalance,
          totalbalance, totalduebalance, txtacno, txtdeposit, txtfreshamount, txtmaturity, txtname,
          txtopeningdate, txtplan, txtplanname, txtprevbalance, txtprevdate, txtproductcode,
          txtproductmode, txtrevbalance, txttotalbalance, txttotalduebalance, userSubmit,
          viewPassbook);
    }
    // getResourceName turns the numeric id back into the resource's full name for the message; it
    // would throw Resources.NotFoundException for an unknown id, but each id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every public field of a binding that
    // is returned is non-null, as its @NonNull mark promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
