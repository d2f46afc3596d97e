/*
 * Shows the signed-in user's summary. init asks the view model for user details, which come back
 * through displayUserDetail and are bound to the layout. It also binds the cached avatar from
 * UserManager at once when one exists. The layout's click events go to this fragment, which
 * forwards them to the host HomeListener. All six order-status taps (view all, unpaid, paid,
 * delivered, reviews, refund) open the same order-history screen.
 */
package com.belverio.bbi.home.ui.fragments.account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentAccountInfoBinding;
import com.belverio.bbi.home.ev.AccountInfoFragmentEH;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.AccountInfoViewModel;
import com.belverio.bbi.home.views.AccountInfoView;
import com.belverio.bbi.share.widgets.SHBitmapHelper;
import com.belverio.data.models.User;

public class AccountInfoFragment extends BbiBaseFragment<AccountInfoView, AccountInfoViewModel, FragmentAccountInfoBinding>
      implements AccountInfoView, AccountInfoFragmentEH {
    private HomeListener listener;
    private UserManager userManager;

    public static AccountInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        AccountInfoFragment fragment = new AccountInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected AccountInfoViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getAccountInfoViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // This must be assigned before the avatar check below, which reads the user through it.
        userManager = getAppComponent().getUserManager();
        // The view model reports the result back through the AccountInfoView callback
        // displayUserDetail.
        getViewModel().getUserDetail();
        // Registers this fragment as the layout's event handler, so the on...Click methods below
        // receive the taps.
        getViewDataBinding().setEvent(this);
        // When the avatar is null, the image view keeps whatever the layout defines.
        if(userManager.getUser().getAvatar() !=null){
            SHBitmapHelper.bindImage(getViewDataBinding().profileImgPost, userManager.getUser().getAvatar());
        }
    }

    @Override
    public void onAttach(Context context) {
        // The listener is set before super.onAttach. Every click handler uses it without a null
        // check, so the host must be HomeActivity.
        if (context instanceof HomeActivity) {
            listener = ((HomeListener) context);
        }
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_info;
    }


    @Override
    public void displayUserDetail(User user) {
        getViewDataBinding().setUser(user);
    }

    @Override
    public void onIdentificationClick() {
        listener.onIdentificationClick();
    }

    @Override
    public void onRightsAndInterestsClick() {
        listener.onRightsAndInterestsClick();
    }

    @Override
    public void onUpgradeAccount() {
        listener.onUpgradeAccount();
    }

    @Override
    public void onViewProfileClick() {
        listener.onViewProfileClick();
    }

    @Override
    public void onViewAllClick() {
        // No order status is passed, so the host cannot tell which of the order tabs was tapped.
        listener.onViewHistoryOrder();
    }

    @Override
    public void onUnpaidClick() {
        listener.onViewHistoryOrder();
    }

    @Override
    public void onPaidClick() {
        listener.onViewHistoryOrder();
    }

    @Override
    public void onDeliveredClick() {
        listener.onViewHistoryOrder();
    }

    @Override
    public void onReviewsClick() {
        listener.onViewHistoryOrder();
    }

    @Override
    public void onRefundClick() {
        listener.onViewHistoryOrder();
    }
}
