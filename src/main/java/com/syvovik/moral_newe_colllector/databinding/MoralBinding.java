/*
 * Holds typed references to the views of the moral layout. inflate loads R.layout.moral, adds it
 * to a parent only on request, and calls bind. bind searches the root's descendants for six ids: a
 * RelativeLayout, three ImageViews and two TextViews. It then constructs the binding with the root
 * cast to RelativeLayout. A missing id ends in a NullPointerException that names it, so a binding
 * never carries a null field.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

public final class MoralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView mlink;

  @NonNull
  public final TextView profile;

  private MoralBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull ImageView icon3,
      @NonNull TextView mlink, @NonNull TextView profile) {
    this.rootView = rootView;
    this.header = header;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon3 = icon3;
    this.mlink = mlink;
    this.profile = profile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the returned root is
    // detached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.moral, parent, false);
    // Adds only when asked. Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with header and icon present but icon1 absent, id holds R.id.icon1 when the block
    // is left, and icon3, mlink and profile are never looked up.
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

      id = R.id.mlink;
      TextView mlink = ViewBindings.findChildViewById(rootView, id);
      if (mlink == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new MoralBinding((RelativeLayout) rootView, header, icon, icon1, icon3, mlink,
          profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
