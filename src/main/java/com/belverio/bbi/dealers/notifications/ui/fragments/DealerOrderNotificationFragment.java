/*
 * Shows order notifications in a vertical list. After the shared base setup, init asks the view
 * model for notification id 2 and installs a DealerOrderNotificationAdapter on the bound
 * rvNotifications RecyclerView.
 */
package com.belverio.bbi.dealers.notifications.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.dealers.notifications.ui.adapters.DealerOrderNotificationAdapter;

public class DealerOrderNotificationFragment extends DealerNotificationFragment {
    /**
     * Kept as a field so the fragment holds the adapter it created for the list.
     */
    private DealerOrderNotificationAdapter adapter;

    public static DealerOrderNotificationFragment newInstance() {
        Bundle args = new Bundle();
        DealerOrderNotificationFragment fragment = new DealerOrderNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        getViewModel().getNotification(2);
        // A RecyclerView lays out no rows without a layout manager, so one is set here next to the
        // adapter.
        viewDataBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new DealerOrderNotificationAdapter();
        viewDataBinding.rvNotifications.setAdapter(adapter);
    }
}
