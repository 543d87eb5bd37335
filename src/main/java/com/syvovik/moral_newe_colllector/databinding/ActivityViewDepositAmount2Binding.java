/*
 * Binds the activity_view_deposit_amount2 layout, a LinearLayout root with nine required
 * descendants: the RelativeLayout header, three ImageViews, four TextViews and a RecyclerView.
 * inflate creates the tree and passes its root to bind. bind looks up each child by ID and stops
 * at the first absent one with a NullPointerException naming it. When all are found, the private
 * constructor stores them in final public fields, so the binding never changes once built; getRoot
 * gives the root to display.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

public final class ActivityViewDepositAmount2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * header, icon, icon1, icon3 and profile use the same R.id constants and widget types as fields
   * of AccountBinding; each binding finds them only under the root it was given.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView profile;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  private ActivityViewDepositAmount2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView icon, @NonNull ImageView icon1,
      @NonNull ImageView icon3, @NonNull TextView profile, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAmount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.header = header;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon3 = icon3;
    this.profile = profile;
    this.recyclerview = recyclerview;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDepositAmount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with NullPointerException; with
   * attachToParent false, the parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityViewDepositAmount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_deposit_amount2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the final cast throws ClassCastException after
   * all nine lookups have succeeded.
   */
  @NonNull
  public static ActivityViewDepositAmount2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is also the lookup order, so
      // moving a view means changing both places together.
      return new ActivityViewDepositAmount2Binding((LinearLayout) rootView, header, icon, icon1,
          icon3, profile, recyclerview, tvAccountNo, tvAmount, tvDate);
    }
    // getResourceName gives the full name of the missing ID for the message; no binding is ever
    // built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
