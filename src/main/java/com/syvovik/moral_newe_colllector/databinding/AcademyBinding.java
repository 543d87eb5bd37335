/*
 * Gives typed access to the academy layout's views: two nested RelativeLayouts, seventeen
 * home-numbered views, three icons and a profile text. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each view in a fixed order, stops at the first missing one
 * and throws with its resource name; otherwise it passes every view to the private constructor,
 * which only stores them. Callers reach the views through the public final fields and the root
 * through getRoot.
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

public final class AcademyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView home1;

  @NonNull
  public final TextView home10;

  @NonNull
  public final TextView home11;

  @NonNull
  public final TextView home12;

  @NonNull
  public final TextView home13;

  /**
   * Unlike the other home-numbered fields this one is an ImageView, so its element in the layout
   * has to be an image view.
   */
  @NonNull
  public final ImageView home14;

  @NonNull
  public final TextView home15;

  @NonNull
  public final TextView home16;

  @NonNull
  public final TextView home2;

  @NonNull
  public final TextView home3;

  @NonNull
  public final TextView home4;

  @NonNull
  public final TextView home5;

  @NonNull
  public final TextView home6;

  @NonNull
  public final TextView home7;

  @NonNull
  public final TextView home8;

  @NonNull
  public final TextView home9;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView profile;

  @NonNull
  public final RelativeLayout txt;

  /**
   * Parameters follow text order of the names, so home10 comes right after home1. bind passes its
   * arguments in that same order by position, and since most share the type TextView, swapping two
   * would still compile but bind each field to the wrong view.
   */
  private AcademyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull TextView home, @NonNull TextView home1, @NonNull TextView home10,
      @NonNull TextView home11, @NonNull TextView home12, @NonNull TextView home13,
      @NonNull ImageView home14, @NonNull TextView home15, @NonNull TextView home16,
      @NonNull TextView home2, @NonNull TextView home3, @NonNull TextView home4,
      @NonNull TextView home5, @NonNull TextView home6, @NonNull TextView home7,
      @NonNull TextView home8, @NonNull TextView home9, @NonNull ImageView icon,
      @NonNull ImageView icon1, @NonNull ImageView icon3, @NonNull TextView profile,
      @NonNull RelativeLayout txt) {
    this.rootView = rootView;
    this.header = header;
    this.home = home;
    this.home1 = home1;
    this.home10 = home10;
    this.home11 = home11;
    this.home12 = home12;
    this.home13 = home13;
    this.home14 = home14;
    this.home15 = home15;
    this.home16 = home16;
    this.home2 = home2;
    this.home3 = home3;
    this.home4 = home4;
    this.home5 = home5;
    this.home6 = home6;
    this.home7 = home7;
    this.home8 = home8;
    this.home9 = home9;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon3 = icon3;
    this.profile = profile;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static AcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching means the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens on the next
    // lines, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the binding wraps the inflated root, not the parent.
    return bind(root);
  }

  @NonNull
  public static AcademyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left early, it still holds the id
      // that failed.
      id = R.id.header;
      // findChildViewById is generic, so the declared type decides the cast; a layout element of
      // another type fails at this assignment instead of being reported as missing.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home1;
      TextView home1 = ViewBindings.findChildViewById(rootView, id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home10;
      TextView home10 = ViewBindings.findChildViewById(rootView, id);
      if (home10 == null) {
        break missingId;
      }

      id = R.id.home11;
      TextView home11 = ViewBindings.findChildViewById(rootView, id);
      if (home11 == null) {
        break missingId;
      }

      id = R.id.home12;
      TextView home12 = ViewBindings.findChildViewById(rootView, id);
      if (home12 == null) {
        break missingId;
      }

      id = R.id.home13;
      TextView home13 = ViewBindings.findChildViewById(rootView, id);
      if (home13 == null) {
        break missingId;
      }

      id = R.id.home14;
      // This lookup takes an ImageView, matching the type of the home14 field.
      ImageView home14 = ViewBindings.findChildViewById(rootView, id);
      if (home14 == null) {
        break missingId;
      }

      id = R.id.home15;
      TextView home15 = ViewBindings.findChildViewById(rootView, id);
      if (home15 == null) {
        break missingId;
      }

      id = R.id.home16;
      TextView home16 = ViewBindings.findChildViewById(rootView, id);
      if (home16 == null) {
        break missingId;
      }

      id = R.id.home2;
      TextView home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.home3;
      TextView home3 = ViewBindings.findChildViewById(rootView, id);
      if (home3 == null) {
        break missingId;
      }

      id = R.id.home4;
      TextView home4 = ViewBindings.findChildViewById(rootView, id);
      if (home4 == null) {
        break missingId;
      }

      id = R.id.home5;
      TextView home5 = ViewBindings.findChildViewById(rootView, id);
      if (home5 == null) {
        break missingId;
      }

      id = R.id.home6;
      TextView home6 = ViewBindings.findChildViewById(rootView, id);
      if (home6 == null) {
        break missingId;
      }

      id = R.id.home7;
      TextView home7 = ViewBindings.findChildViewById(rootView, id);
      if (home7 == null) {
        break missingId;
      }

      id = R.id.home8;
      TextView home8 = ViewBindings.findChildViewById(rootView, id);
      if (home8 == null) {
        break missingId;
      }

      id = R.id.home9;
      TextView home9 = ViewBindings.findChildViewById(rootView, id);
      if (home9 == null) {
        break missingId;
      }

      id = R.id.icon;
      // The three icons are all ImageViews, unlike the text views looked up before them.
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

      id = R.id.txt;
      // The last lookup: reaching the return below means all twenty-three views were found.
      RelativeLayout txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout, and the arguments must
      // keep the constructor's positional order.
      return new AcademyBinding((RelativeLayout) rootView, header, home, home1, home10, home11,
          home12, home13, home14, home15, home16, home2, home3, home4, home5, home6, home7, home8,
          home9, icon, icon1, icon3, profile, txt);
    }
    // Only the first missing id is reported; lookups after it never run, so a layout missing
    // several views shows one error at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
