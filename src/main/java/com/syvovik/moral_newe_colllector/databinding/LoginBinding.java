/*
 * Binds the login layout to typed fields. inflate loads R.layout.login and passes its root to
 * bind. bind finds ten views under that root by id, in a fixed order, and builds the holder only
 * when every one is present. The root must be a RelativeLayout, because bind casts it after the
 * lookups. The fields are public and final, so a binding keeps pointing at the same view objects
 * for as long as it lives.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final EditText password;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textOtp;

  @NonNull
  public final TextView tv;

  @NonNull
  public final Button userSubmit;

  @NonNull
  public final EditText userid;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footer,
      @NonNull TextView footerText, @NonNull RelativeLayout header, @NonNull ImageView icon1,
      @NonNull EditText password, @NonNull ScrollView scrollView, @NonNull TextView textOtp,
      @NonNull TextView tv, @NonNull Button userSubmit, @NonNull EditText userid) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerText = footerText;
    this.header = header;
    this.icon1 = icon1;
    this.password = password;
    this.scrollView = scrollView;
    this.textOtp = textOtp;
    this.tv = tv;
    this.userSubmit = userSubmit;
    this.userid = userid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; it passes no parent and no attach request.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it. The false
    // flag keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, starting with footer and ending with userid. When several ids
    // are missing, only the first in this order is reported.
    missingId: {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_otp;
      TextView textOtp = ViewBindings.findChildViewById(rootView, id);
      if (textOtp == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.user_submit;
      Button userSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.userid;
      EditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after all
      // ten ids were found.
      return new LoginBinding((RelativeLayout) rootView, footer, footerText, header, icon1,
          password, scrollView, textOtp, tv, userSubmit, userid);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/password,
    // which ends up in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
