package com.belverio.bbi.share.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

/**
 * Spinner adapter that shows a hint row (hintLayout, a TextView, showing hint) at position 0,
 * before the wrapped adapter's items. The hint row can't be picked from the drop-down.
 */
public class HintSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final String hint;
    private final SpinnerAdapter adapter;
    private final int hintLayout;
    private final LayoutInflater inflater;

    public HintSpinnerAdapter(String hint, SpinnerAdapter adapter, int hintLayout, Context context) {
        this.hint = hint;
        this.adapter = adapter;
        this.hintLayout = hintLayout;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return adapter.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position == 0 ? -1 : adapter.getItemId(position - 1);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return position == 0 ? hintView(parent) : adapter.getView(position - 1, itemView(convertView), parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return position == 0 ? hintView(parent) : adapter.getDropDownView(position - 1, itemView(convertView), parent);
    }

    private View hintView(ViewGroup parent) {
        TextView view = (TextView) inflater.inflate(hintLayout, parent, false);
        view.setText(hint);
        // marks the hint row, so that it is never handed to the wrapped adapter for reuse
        view.setTag(this);
        return view;
    }

    private View itemView(View convertView) {
        return convertView != null && convertView.getTag() == this ? null : convertView;
    }
}
