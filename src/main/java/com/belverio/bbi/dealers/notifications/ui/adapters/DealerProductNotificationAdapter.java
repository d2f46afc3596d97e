/*
 * Adapter for the product notification list, using a single item layout whatever the view type.
 * Row count and binding follow the same pattern as the order adapter.
 */
package com.belverio.bbi.dealers.notifications.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemProductNotificationBinding;

public class DealerProductNotificationAdapter extends AbsBindingAdapter<ViewDataBinding> {

    public DealerProductNotificationAdapter() {
        super(null);
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // The cast happens only for the product item binding type. No fields are filled, so every
        // row shows the layout's default content.
        if (binding instanceof DealerItemProductNotificationBinding){
            DealerItemProductNotificationBinding itemBinding = (DealerItemProductNotificationBinding) binding;
        }
    }

    @Override
    public int getItemCount() {
        // Ten rows are always reported, whatever data exists.
        return 10;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.dealer_item_product_notification;
    }
}
