/*
 * Shows system notifications in a vertical list and opens their detail screen. After the shared
 * base setup, init requests notification id 0 and installs a DealerSystemNotificationAdapter. The
 * fragment registers itself as that adapter's listener, so detail requests from the list come back
 * through onViewDetail.
 */
package com.belverio.bbi.dealers.notifications.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.dealers.notifications.ui.activities.DealerSystemNotificationDetailActivity;
import com.belverio.bbi.dealers.notifications.ui.adapters.DealerSystemNotificationAdapter;

public class DealerSystemNotificationFragment extends DealerNotificationFragment implements DealerSystemNotificationAdapter.DealerSystemNotificationListener {
    private DealerSystemNotificationAdapter adapter;

    public static DealerSystemNotificationFragment newInstance() {
        Bundle args = new Bundle();
        DealerSystemNotificationFragment fragment = new DealerSystemNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        getViewModel().getNotification(0);
        viewDataBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Passing this makes the fragment the adapter's DealerSystemNotificationListener, which is
        // what routes calls to onViewDetail below.
        adapter = new DealerSystemNotificationAdapter(this);
        viewDataBinding.rvNotifications.setAdapter(adapter);
    }

    @Override
    public void onViewDetail() {
        DealerSystemNotificationDetailActivity.start(getContext());
    }
}
