/*
 * Dealer store information screen that only inflates its layout and takes its view model from the
 * dealer account subcomponent, adding no handlers of its own.
 */
package com.belverio.bbi.dealers.account.ui.activity;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityStoreInformationBinding;
import com.belverio.bbi.dealers.account.view.DealerStoreInformationView;
import com.belverio.bbi.dealers.account.viewmodel.DealerStoreInformationViewModel;

public class DealerStoreInformationActivity extends BbiBaseActivity<DealerStoreInformationView, DealerStoreInformationViewModel, DealerActivityStoreInformationBinding> {

    @Override
    protected DealerStoreInformationViewModel createViewModel() {
        // Each call builds a new instance because the provides method is unscoped.
        return getAppComponent().getDealerAccountComponent().getDealerStoreInformationViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_store_information;
    }
}
