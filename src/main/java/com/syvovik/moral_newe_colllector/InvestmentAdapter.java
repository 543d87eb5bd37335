/*
 * Shows a list of InvestmentItem as item_investment rows through view binding, one row per element
 * in list order. The list is held, not copied, so a change to it shows only after the owner
 * notifies the adapter.
 */
package com.syvovik.moral_newe_colllector;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovik.moral_newe_colllector.databinding.ItemInvestmentBinding;

import java.util.List;

public class InvestmentAdapter extends RecyclerView.Adapter<InvestmentAdapter.ViewHolder> {
    private final List<InvestmentItem> investmentList;

    public InvestmentAdapter(List<InvestmentItem> investmentList) {
        this.investmentList = investmentList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(ItemInvestmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvestmentItem item = investmentList.get(position);
        holder.binding.tvAccountNo.setText(item.getAccountNo());
        // String.valueOf prints the double, so an amount of 1500 shows as 1500.0.
        holder.binding.tvAmount.setText(String.valueOf(item.getInvestmentAmount()));
        holder.binding.tvDate.setText(item.getActionDate());
    }

    @Override
    public int getItemCount() {
        return investmentList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is created once per holder, so binding a recycled row reuses its views
         * without looking them up again.
         */
        final ItemInvestmentBinding binding;

        ViewHolder(ItemInvestmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
