package com.belverio.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * ListView/Spinner adapter: each row inflates getLayoutResource() with data binding (the layout may
 * change with the data, so rows are not recycled) and the subclass fills it in bind.
 */
public abstract class AbsListBindingAdapter<B extends ViewDataBinding> extends BaseAdapter {
    private final LayoutInflater inflater;

    public AbsListBindingAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutResource();

    public abstract void bind(ViewDataBinding binding, int position);

    public abstract int getSize();

    @Override
    public int getCount() {
        return getSize();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding = DataBindingUtil.inflate(inflater, getLayoutResource(), parent, false);
        bind(binding, position);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
