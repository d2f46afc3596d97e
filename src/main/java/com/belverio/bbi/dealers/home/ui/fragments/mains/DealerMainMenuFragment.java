/*
 * Offers the dealer's shortcut buttons and a pending-order badge. Registering itself as the
 * binding's event object routes layout clicks to the DealerMainMenuFragmentEH methods. Each of
 * those methods starts one activity with this fragment's context. init also asks the view model
 * for the pending-order total, and displayStatusOrderPending is the view callback that turns a
 * count into the badge.
 */
package com.belverio.bbi.dealers.home.ui.fragments.mains;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentMainMenuBinding;
import com.belverio.bbi.dealers.createorder.ui.activity.DealerCreateOrderActivity;
import com.belverio.bbi.dealers.createorder.ui.activity.DealerFastCreateOrderActivity;
import com.belverio.bbi.dealers.home.ev.DealerMainMenuFragmentEH;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainMenuViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainMenuView;
import com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.activities.DealerOrderManagementActivity;
import com.belverio.bbi.dealers.productmanagement.ui.activities.DealerAddOrEditProductActivity;
import com.belverio.bbi.dealers.productmanagement.ui.activities.DealerProductManagementActivity;

public class DealerMainMenuFragment extends BbiBaseFragment<DealerMainMenuView, DealerMainMenuViewModel, DealerFragmentMainMenuBinding> implements
        DealerMainMenuView,
        DealerMainMenuFragmentEH {

    public static DealerMainMenuFragment newInstance() {
        Bundle args = new Bundle();
        DealerMainMenuFragment fragment = new DealerMainMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_main_menu;
    }


    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        getViewModel().getTotalPendingOrder();
        // The layout's click bindings call methods on this event object, so from here on taps
        // reach the overrides below.
        viewDataBinding.setEvent(this);
    }

    @Override
    public void onProductManagementClick() {
        DealerProductManagementActivity.start(getContext());
    }

    @Override
    public void onOrderManagementClick() {
        DealerOrderManagementActivity.start(getContext());
    }


    @Override
    public void onAddProductClick() {
        DealerAddOrEditProductActivity.start(getContext(),"");
    }

    @Override
    public void onCreateNewOrderClick() {
        DealerCreateOrderActivity.startActivity(getContext());
    }

    @Override
    public void onFastCreateNewOrderClick() {
        DealerFastCreateOrderActivity.start(getContext());
    }

    @Override
    @NonNull
    protected DealerMainMenuViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerMainMenuViewModel();
    }

    /**
     * Only a value above zero shows the notification marker on btOrder. For example, 3 pending
     * orders shows it, while 0 or any negative value hides it.
     */
    @Override
    public void displayStatusOrderPending(int status) {
        if (status > 0) {
            viewDataBinding.btOrder.showViewNotification();
        } else {
            viewDataBinding.btOrder.hideViewNotification();
        }
    }


}
