/*
 * Notification block of the dealer home. Every direct child of the layout's root becomes a
 * clickable row that opens the dealer notification screen, passing the row's index as the
 * notification type.
 */
package com.belverio.bbi.dealers.home.ui.fragments.mains;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerFragmentMainNotificationBinding;
import com.belverio.bbi.dealers.notifications.ui.activities.DealerNotificationActivity;

/**
 * Notification entries on the dealer home: the rows open the system, product and order
 * notifications, in that order.
 */
public class DealerMainNotificationFragment extends BaseViewDataBindingFragment<DealerFragmentMainNotificationBinding> {

    public static DealerMainNotificationFragment newInstance() {
        Bundle args = new Bundle();
        DealerMainNotificationFragment fragment = new DealerMainNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_main_notification;
    }

    @Override
    protected void init(@Nullable View view) {
        // The root must be a ViewGroup, or this cast fails. The order of rows in the layout fixes
        // each type: the first child gives 0 and the third gives 2.
        ViewGroup rows = (ViewGroup) viewDataBinding.getRoot();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A copy is made on each pass because the lambda can only capture an effectively final
            // value, not i.
            final int type = i;
            rows.getChildAt(i).setOnClickListener(v -> DealerNotificationActivity.start(getContext(), type));
        }
    }

    /**
     * No lifecycle work is needed here, so these hooks stay empty.
     */
    @Override
    protected void attach(Context context) {

    }

    @Override
    protected void screenStart(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }
}
