/*
 * Loads the passbook of the account number passed as the extra AccountNo from the server and lists
 * it, one raw_passbook row per transaction. The fetch runs in onCreate before the list is set up.
 * Whatever the result, the list gets an adapter, so a failed fetch shows an empty list and a
 * toast. PassbookAdapter reads the JSON objects straight from the array, with no conversion to
 * model objects.
 */
package com.syvovik.moral_newe_colllector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovik.moral_newe_colllector.databinding.ActivityPassbookBinding;
import com.syvovik.moral_newe_colllector.databinding.RawPassbookBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/** The transactions of the account in extra AccountNo, one raw_passbook row each. */
public class PassbookActivity extends AppCompatActivity {
    ActivityPassbookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassbookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back simply finishes, returning to the screen that started this one.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts empty, so the adapter below gets a zero-row array when the call or the parsing
        // fails.
        JSONArray jsonarray = new JSONArray();
        try {
            // The server's StsteName array holds one object per transaction. Exception text from a
            // failed call makes this parsing fail as well.
            jsonarray = new JSONObject(new Dashboard1().GetPassbook(getIntent().getStringExtra("AccountNo")))
                    .getJSONArray("StsteName");
        } catch (Exception e) {
            e.printStackTrace();
            // Network and JSON failures are reported with the same message.
            Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }
        binding.rvPassbook.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPassbook.setAdapter(new PassbookAdapter(jsonarray));
    }

    static class PassbookAdapter extends RecyclerView.Adapter<PassbookAdapter.ViewHolder> {
        /**
         * The rows as the server sent them; each element is read only when its row is bound.
         */
        private final JSONArray rows;

        PassbookAdapter(JSONArray rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RawPassbookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject row = rows.optJSONObject(position);
            // Every field is read with optString, which gives an empty string for a missing key,
            // so a sparse row shows blanks instead of failing.
            holder.binding.date.setText(row.optString("Date"));
            holder.binding.transactionId.setText(row.optString("TransactionId"));
            holder.binding.remark.setText(row.optString("Remark"));
            holder.binding.debit.setText(row.optString("Debit"));
            holder.binding.credit.setText(row.optString("Credit"));
            holder.binding.balance.setText(row.optString("Balance"));
        }

        @Override
        public int getItemCount() {
            // The row count follows the array, so an empty array gives an empty list.
            return rows.length();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final RawPassbookBinding binding;

            ViewHolder(RawPassbookBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
