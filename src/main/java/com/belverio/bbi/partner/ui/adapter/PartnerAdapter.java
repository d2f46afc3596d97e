/*
 * Feeds the partner grid with a constant row count of three, and every row is inflated from
 * item_partner. bind receives each row's binding and position and narrows the binding to
 * ItemPartnerBinding.
 */
package com.belverio.bbi.partner.ui.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.belverio.base.AbsListBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemPartnerBinding;

public class PartnerAdapter extends AbsListBindingAdapter<ViewDataBinding> {

    public PartnerAdapter( @NonNull Context mContext  ) {
        super(mContext);
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        if (binding instanceof ItemPartnerBinding) {
            ItemPartnerBinding itemPartnerBinding= (ItemPartnerBinding) binding;
        }

    }

    @Override
    public int getSize() {
        // This count is constant and comes from no data source, so the grid always asks for three
        // rows.
        return 3;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.item_partner;
    }
}
