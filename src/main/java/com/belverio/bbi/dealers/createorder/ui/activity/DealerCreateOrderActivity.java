/*
 * Screen that hosts the dealer order-creation flow. The base activity asks createViewModel for its
 * view model, which comes from the dealer create-order subcomponent. init sets the toolbar title
 * and places DealerCreateOrderFragment in the layout's container, which does the order work.
 */
package com.belverio.bbi.dealers.createorder.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityCreateOrderBinding;
import com.belverio.bbi.dealers.createorder.ui.fragment.DealerCreateOrderFragment;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderView;

public class DealerCreateOrderActivity
        extends BbiBaseActivity<DealerCreateOrderView, DealerCreateOrderViewModel, DealerActivityCreateOrderBinding> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DealerCreateOrderActivity.class));
    }

    /**
     * Taken from the subcomponent, so the view model is built by DealerCreateOrderModule.
     */
    @Override
    protected DealerCreateOrderViewModel createViewModel() {
        return getAppComponent().getDealerCreateOrderComponent().getDealerCreateOrderViewModel();
    }

    @Override
    protected void init() {
        // Runs the base setup first, because the binding used below comes from the base class.
        super.init();

        getViewDataBinding().tbCreateOrder.setTitle(R.string.tao_don_hang);
        // The fragment fills the llCreateOrder container, so that view's id must exist in the
        // activity's layout.
        replaceFragment(getViewDataBinding().llCreateOrder.getId(),
                DealerCreateOrderFragment.newInstance(),
                false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_create_order;
    }
}
