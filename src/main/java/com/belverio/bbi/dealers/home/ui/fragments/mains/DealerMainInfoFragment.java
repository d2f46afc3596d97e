/*
 * Shows the signed-in dealer's avatar and account names. The avatar is read straight from
 * UserManager during init. The names are written into the binding when displayAccountInfo receives
 * a User, after init has asked the view model for account info.
 */
package com.belverio.bbi.dealers.home.ui.fragments.mains;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentMainInfoBinding;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainInfoViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainInfoView;
import com.belverio.bbi.share.widgets.SHBitmapHelper;
import com.belverio.data.models.User;

public class DealerMainInfoFragment extends BbiBaseFragment<DealerMainInfoView, DealerMainInfoViewModel, DealerFragmentMainInfoBinding> implements DealerMainInfoView {
    /**
     * Fetched from the app component in init, so it is null until init has run.
     */
    private UserManager userManager;

    public static DealerMainInfoFragment newInstance() {
        Bundle args = new Bundle();
        DealerMainInfoFragment fragment = new DealerMainInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected DealerMainInfoViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerMainInfoViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        userManager = getAppComponent().getUserManager();
        getViewModel().getAccountInfo();
        // Assumes getUser returns a user; a null avatar skips the bind and leaves the image view
        // untouched.
        if (userManager.getUser().getAvatar() != null)
            SHBitmapHelper.bindImage(getViewDataBinding().ivDealerAvatar, userManager.getUser().getAvatar());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_main_info;
    }

    @Override
    public void displayAccountInfo(User user) {
        // Mind the pairing: the binding's id variable receives getName, and its name variable
        // receives getFullName.
        viewDataBinding.setId(user.getName());
        viewDataBinding.setName(user.getFullName());
    }
}
