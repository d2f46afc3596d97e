/*
 * Shows product notifications in a vertical list. After the shared base setup, init asks the view
 * model for notification id 1, which differs from the ids the sibling fragments pass, and installs
 * a DealerProductNotificationAdapter on the bound rvNotifications RecyclerView.
 */
package com.belverio.bbi.dealers.notifications.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.dealers.notifications.ui.adapters.DealerProductNotificationAdapter;

public class DealerProductNotificationFragment extends DealerNotificationFragment {
    private DealerProductNotificationAdapter adapter;

    public static DealerProductNotificationFragment newInstance() {
        Bundle args = new Bundle();
        DealerProductNotificationFragment fragment = new DealerProductNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        getViewModel().getNotification(1);
        // A RecyclerView lays out no rows without a layout manager, so one is set before the
        // adapter is attached.
        viewDataBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new DealerProductNotificationAdapter();
        viewDataBinding.rvNotifications.setAdapter(adapter);
    }
}
