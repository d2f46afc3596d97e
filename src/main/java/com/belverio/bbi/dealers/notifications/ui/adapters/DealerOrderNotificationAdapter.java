/*
 * Adapter for the order notification list. It inflates one item layout for every view type and
 * reports a fixed row count. Binding only recognises the order item binding type.
 */
package com.belverio.bbi.dealers.notifications.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemOrderNotificationBinding;

public class DealerOrderNotificationAdapter extends AbsBindingAdapter<ViewDataBinding> {

    public DealerOrderNotificationAdapter() {
        super(null);
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // Bindings of any other type are skipped. A matching binding is cast, but nothing is set
        // on it yet.
        if (binding instanceof DealerItemOrderNotificationBinding) {
            DealerItemOrderNotificationBinding itemBinding = (DealerItemOrderNotificationBinding) binding;

        }
    }

    @Override
    public int getItemCount() {
        // The count of 10 does not depend on any data, so the list always shows ten rows.
        return 10;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.dealer_item_order_notification;
    }
}
