/*
 * Account menu panel with no view model. The binding takes this fragment as its event handler, and
 * each menu tap is forwarded to the matching HomeListener method on the host activity. The
 * screenStart, screenResume and screenPause hooks are left empty. The listener is set in the base
 * class's attach hook only for a HomeActivity host, and every handler uses it unchecked.
 */
package com.belverio.bbi.home.ui.fragments.account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentAccountMenuBinding;
import com.belverio.bbi.home.ev.AccountMenuFragmentEH;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.home.ui.listener.HomeListener;

public class AccountMenuFragment extends BaseViewDataBindingFragment<FragmentAccountMenuBinding>
      implements AccountMenuFragmentEH {
    private HomeListener listener;

    public static AccountMenuFragment newInstance() {
        Bundle bundle = new Bundle();
        AccountMenuFragment fragment = new AccountMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void screenStart(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void init(@Nullable View view) {
        // Binding the event handler is the only setup; without it the layout's taps would reach no
        // method.
        viewDataBinding.setEvent(this);
    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_menu;
    }

    @Override
    protected void attach(Context context) {
        // This class overrides the base class's attach hook, while the other account fragments
        // override onAttach.
        if (context instanceof HomeActivity) {
            listener = ((HomeListener) context);
        }
    }

    @Override
    public void onCollectClick() {
        listener.onCollectClick();
    }

    @Override
    public void onTransferClick() {
        listener.onTransferClick();
    }

    @Override
    public void onPartnershipClick() {
        // The listener's method name differs in case (PartnerShip), as it does for Topup below.
        // When renaming either side, keep this mapping intact.
        listener.onPartnerShipClick();
    }

    @Override
    public void onIdentificationClick() {
        listener.onIdentificationClick();
    }

    @Override
    public void onSellerCenterClick() {
        listener.onSellerCenterClick();
    }

    @Override
    public void onOfflineOrderClick() {
        listener.onOfflineOrderClick();
    }

    @Override
    public void onSignInClick() {
        // Sign-in, checkout, withdraw and top-up each go straight to the host; this fragment holds
        // no state of its own.
        listener.onSignInClick();
    }

    @Override
    public void onCheckoutClick() {
        listener.onCheckoutClick();
    }

    @Override
    public void onWithdrawClick() {
        listener.onWithdrawClick();
    }

    @Override
    public void onTopUpClick() {
        listener.onTopupClick();
    }

    @Override
    public void onRecommendClick() {
        listener.onRecommendClick();
    }

    @Override
    public void onContactUsClick() {
        listener.onContactUsClick();
    }
}
