package com.belverio.bbi.dealers.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;

/**
 * Statistics strip of the dealer home. Its view model holds no data, so like the notification
 * lists it shows a fixed number of unbound rows.
 */
public class DealerMainStatisticalAdapter extends AbsBindingAdapter<ViewDataBinding> {

    public DealerMainStatisticalAdapter() {
        super(null);
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.dealer_item_statistical;
    }
}
