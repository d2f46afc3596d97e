/*
 * Base screen for dealer notification lists. It binds the dealer_fragment_notification layout,
 * gets its view model from the dealer notification subcomponent of the application component, and
 * acts as the DealerNotificationView that model serves. Subclasses override init to request their
 * own notification category and attach a list adapter.
 */
package com.belverio.bbi.dealers.notifications.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentNotificationBinding;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerNotificationViewModel;
import com.belverio.bbi.dealers.notifications.views.DealerNotificationView;

public class DealerNotificationFragment extends BbiBaseFragment<DealerNotificationView, DealerNotificationViewModel, DealerFragmentNotificationBinding> implements DealerNotificationView {

    /**
     * Attaches an empty Bundle so getArguments() is non-null. Each subclass repeats this factory
     * so that it returns its own type.
     */
    public static DealerNotificationFragment newInstance() {
        Bundle args = new Bundle();
        DealerNotificationFragment fragment = new DealerNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    protected DealerNotificationViewModel createViewModel() {
        return getAppComponent()
                .getDealerNotificationComponent()
                .getDealerNotificationViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_notification;
    }
}
