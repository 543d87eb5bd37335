/*
 * Binds the activity_passbook layout: a LinearLayout root holding four required views, among them
 * a RecyclerView and a TableLayout. inflate produces the tree and passes it to bind, which finds
 * each child by ID in a fixed order and throws on the first one absent. Otherwise bind builds the
 * binding through the private constructor, which stores the views in final public fields. getRoot
 * gives the tree to display.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

public final class ActivityPassbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * No adapter or layout manager is set in this class; the RecyclerView lays out no items until
   * the holder of the binding supplies them.
   */
  @NonNull
  public final RecyclerView rvPassbook;

  @NonNull
  public final CardView scheme;

  @NonNull
  public final TableLayout staticTable;

  private ActivityPassbookBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvPassbook, @NonNull CardView scheme,
      @NonNull TableLayout staticTable) {
    this.rootView = rootView;
    this.back = back;
    this.rvPassbook = rvPassbook;
    this.scheme = scheme;
    this.staticTable = staticTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassbookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run back, rv_passbook, scheme, static_table; if several are absent, the error names
    // only the earliest of them in that order.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_passbook;
      RecyclerView rvPassbook = ViewBindings.findChildViewById(rootView, id);
      if (rvPassbook == null) {
        break missingId;
      }

      id = R.id.scheme;
      CardView scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.static_table;
      TableLayout staticTable = ViewBindings.findChildViewById(rootView, id);
      if (staticTable == null) {
        break missingId;
      }

      return new ActivityPassbookBinding((LinearLayout) rootView, back, rvPassbook, scheme,
          staticTable);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
