/*
 * Fills detail_item rows from two parallel arrays, the account number and name at the same index.
 * Tapping a row starts the Account screen with that row's number in the extra Acno. The row count
 * is passed in rather than taken from the arrays.
 */
package com.syvovik.moral_newe_colllector;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The collector's accounts, one detail_item row each; a tap opens the account. */
public class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.ViewHolder> {
    private final String[] accountno;
    private final String[] accountname;
    private final Context context;
    /**
     * The number of rows shown. It must not exceed either array's length, or binding the last rows
     * throws ArrayIndexOutOfBoundsException.
     */
    private final int rowCount;

    public LedgerAdapter(String[] accountno, String[] accountname, Context context, int rowCount) {
        this.accountno = accountno;
        this.accountname = accountname;
        this.context = context;
        this.rowCount = rowCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Copied to a final local so the click listener captures this row's number, not a position
        // that changes when the holder is recycled.
        final String acno = accountno[position];
        holder.txtacno.setText(acno);
        holder.txtname.setText(accountname[position]);
        // Each bind sets a new listener that replaces the previous one, so a recycled row never
        // opens its old account.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Account.class);
                // The number travels under the key Acno, the name the receiving screen must read.
                intent.putExtra("Acno", acno);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rowCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtacno, txtname;

        ViewHolder(View itemView) {
            super(itemView);
            txtacno = itemView.findViewById(R.id.txtacno);
            txtname = itemView.findViewById(R.id.txtname);
        }
    }
}
