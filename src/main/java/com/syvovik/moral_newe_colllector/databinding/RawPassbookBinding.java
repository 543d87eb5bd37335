/*
 * Binds the raw_passbook layout to typed fields. inflate loads R.layout.raw_passbook and passes
 * its root to bind. bind finds six TextViews and one TableLayout under that root by id, in a fixed
 * order. If all seven are present, it builds an immutable holder around them and the root cast to
 * LinearLayout. Otherwise it throws a NullPointerException naming the first absent id, so no
 * binding with null fields is ever returned.
 */
package com.syvovik.moral_newe_colllector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovik.moral_newe_colllector.R;

public final class RawPassbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView remark;

  /**
   * Unlike the other fields this one is a TableLayout. The view with id static_table must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout staticTable;

  @NonNull
  public final TextView transactionId;

  private RawPassbookBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView credit, @NonNull TextView date, @NonNull TextView debit,
      @NonNull TextView remark, @NonNull TableLayout staticTable,
      @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.balance = balance;
    this.credit = credit;
    this.date = date;
    this.debit = debit;
    this.remark = remark;
    this.staticTable = staticTable;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params at this point. It is attached below when
    // requested, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.raw_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPassbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run balance, credit, date, debit, remark, static_table, transaction_id. A missing id
    // stops the search at once, and later ids are not checked.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.static_table;
      TableLayout staticTable = ViewBindings.findChildViewById(rootView, id);
      if (staticTable == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // The root cast needs the layout's root element to be a LinearLayout. A different root class
      // fails here with ClassCastException, after all seven lookups succeeded.
      return new RawPassbookBinding((LinearLayout) rootView, balance, credit, date, debit, remark,
          staticTable, transactionId);
    }
    // Example: if every view through static_table is found but transaction_id is not, id holds
    // R.id.transaction_id. The message then ends with a name of the form
    // package:id/transaction_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
