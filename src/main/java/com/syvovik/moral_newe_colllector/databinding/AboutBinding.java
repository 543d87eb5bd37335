/*
 * Gives typed access to the about layout's single TextView and its RelativeLayout root. Both
 * inflate overloads end in bind, which looks the view up and builds the binding, or throws if the
 * view is missing.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  private AboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView about) {
    this.rootView = rootView;
    this.about = about;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching means the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows the parent for layout params here; attaching is done separately,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element has to be a RelativeLayout.
      return new AboutBinding((RelativeLayout) rootView, about);
    }
    // The numeric id is turned back into its resource name, so the error names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
