/*
 * A RecyclerView adapter base in which every row is a data-binding layout picked by view type.
 * onCreateViewHolder inflates the layout that getLayoutResourceId returns, wraps the binding in a
 * BindingHolder and, if a listener exists, wires the row click. onBindViewHolder hands that same
 * binding to updateBinding and then flushes it.
 */
package com.belverio.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the row layout of each view type with data binding and lets the subclass fill the row
 * in updateBinding. With a listener, a tap on a row reports its view and position.
 */
public abstract class AbsBindingAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null. In that case rows get no click handler at all.
     */
    private final RecyclerViewClickListener listener;

    public AbsBindingAdapter(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    protected abstract int getLayoutResourceId(int viewType);

    public abstract void updateBinding(ViewDataBinding binding, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResourceId(viewType), parent, false);
        RecyclerView.ViewHolder holder = new BindingHolder(binding);
        if (listener != null) {
            // The position is read when the click happens, not when the holder is created, so a
            // recycled holder reports its current item. It can be RecyclerView.NO_POSITION (-1)
            // while a removal is still waiting for layout.
            holder.itemView.setOnClickListener(v -> listener.recyclerViewListClicked(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BindingHolder instances.
        ViewDataBinding binding = ((BindingHolder) holder).binding;
        updateBinding(binding, position);
        // Applies the new values now instead of on the next frame, so the row already shows its
        // data when it is measured.
        binding.executePendingBindings();
    }

    private static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface RecyclerViewClickListener {
        void recyclerViewListClicked(View v, int position);
    }
}
