/*
 * Lists payment processors as data-bound rows and marks the one whose id matches selectedId as
 * selected. The adapter only stores the selection. The owner sets it through setSelectedId and
 * must then request a rebind, since changing the id alone redraws no row. Every row reports taps
 * through the one OnPaymentOptionInteraction given to the constructor.
 */
package com.veltador.yegid.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.PaymentOptionListItemBinding;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.ui.listners.OnPaymentOptionInteraction;

public class PaymentOptionRecyclerAdapter extends ListAdapter<PaymentProcessor, PaymentOptionRecyclerAdapter.ViewHolder> {
    
    public final OnPaymentOptionInteraction mListener;
    /**
     * Id of the highlighted processor; null means none is chosen.
     */
    public String selectedId;
    
    
    public PaymentOptionRecyclerAdapter(OnPaymentOptionInteraction listener) {
        super(DIFF_CALLBACK);
        mListener = listener;
    }
    
    
    public String getSelectedId() {
        return selectedId;
    }
    
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaymentProcessor model = getItem(position);
        holder.binding.setProvider(model);
        holder.binding.setCallback(mListener);
        // TextUtils.equals handles nulls, so with selectedId "b" and rows "a" and "b" only the
        // second row is selected, and with selectedId null only a row whose id is also null would
        // be.
        holder.binding.setSelected(TextUtils.equals(model.id, selectedId));
        
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentOptionListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.payment_option_list_item,parent, false);
        return new ViewHolder(binding);
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final PaymentOptionListItemBinding binding;
        
        public ViewHolder(@NonNull PaymentOptionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    
    public static final DiffUtil.ItemCallback<PaymentProcessor> DIFF_CALLBACK = new DiffUtil.ItemCallback<PaymentProcessor>() {
        @Override
        public boolean areItemsTheSame(@NonNull PaymentProcessor oldItem, @NonNull PaymentProcessor newItem) {
            // Rows are matched across lists by processor id alone.
            return TextUtils.equals(oldItem.id, newItem.id);
        }
        
        @Override
        public boolean areContentsTheSame(@NonNull PaymentProcessor oldItem, @NonNull PaymentProcessor newItem) {
            // Selection is not part of the content check, so when only the selection changes the
            // diff rebinds nothing and the owner has to notify the adapter itself.
            return TextUtils.equals(oldItem.id, newItem.id) && TextUtils.equals(oldItem.name, newItem.name);
        }
    };
}
