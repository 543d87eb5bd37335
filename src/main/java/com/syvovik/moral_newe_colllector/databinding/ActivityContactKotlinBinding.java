/*
 * Wraps the activity_contact_kotlin layout and keeps only its ConstraintLayout root, since no
 * child views are bound. inflate creates the tree and hands the root to bind, which null-checks
 * and casts it; getRoot returns that root.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvovik.moral_newe_colllector.R;

public final class ActivityContactKotlinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContactKotlinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root rather than the
    // parent, and that root is what bind casts.
    View root = inflater.inflate(R.layout.activity_contact_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactKotlinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityContactKotlinBinding((ConstraintLayout) rootView);
  }
}
