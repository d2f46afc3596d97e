/*
 * Hosts the home screen's menu-button grid. init binds the fragment itself as the layout's click
 * handler, and each button callback is passed to the hosting HomeListener. Account verification
 * goes through NavigationViewModel instead. Its outcome comes back through the NavigationView
 * methods, which show a toast, forward the code to the host or send the user to login.
 */
package com.belverio.bbi.home.ui.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.ItemHomeMenuButtonBinding;
import com.belverio.bbi.home.ev.ItemHomeMenuButtonEH;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.NavigationViewModel;
import com.belverio.bbi.home.views.NavigationView;

public class NavigationFragment extends BbiBaseFragment<NavigationView, NavigationViewModel, ItemHomeMenuButtonBinding>
        implements NavigationView, ItemHomeMenuButtonEH {

    /**
     * Captured in onAttach only when the host context implements HomeListener. Every click handler
     * except verification calls it directly, so the host is expected to implement it.
     */
    private HomeListener homeListener;

    public static NavigationFragment newInstance() {
        Bundle args = new Bundle();
        NavigationFragment fragment = new NavigationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Binding this fragment as the layout's event object routes each menu-button click to the
        // ItemHomeMenuButtonEH handlers below.
        viewDataBinding.setEvent(this);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof HomeListener) {
            homeListener = (HomeListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onMallClick() {
        homeListener.mallClick();
    }

    @Override
    public void onHocVienKDClick() {
        homeListener.hocVienKDClick();
    }

    @Override
    public void onChuyenDoiClick() {
        homeListener.chuyenDoiClick();
    }

    @Override
    public void onXacThucClick() {
        // This is the one button not forwarded straight to the host, because the view model checks
        // login first.
        getViewModel().checkLoginAndVerify();
    }

    @Override
    public void onNangCapIdClick() {
        homeListener.nangCapIdClick();
    }

    @Override
    public void onTheNganHangClick() {
        homeListener.theNganHangClick();
    }

    @Override
    public void onKhoDiemClick() {
        homeListener.khoDiemClick();
    }

    @Override
    public void onDoiDiemClick() {
        homeListener.doiDiemClick();
    }

    @Override
    public void onQRQuangBaClick() {
        homeListener.qrQuangBaClick();
    }

    @Override
    public void onQuanLyKetNoiClick() {
        homeListener.quanLyKetNoiClick();
    }

    @Override
    protected NavigationViewModel createViewModel() {
        // Obtained from the home dependency component rather than built here.
        return getAppComponent().getHomeComponent().getNavigationViewModel();
    }

    @Override
    public void notifyVerified() {
        showToast(R.string.tai_khoan_cua_ban_da_duoc_xac_thuc);
    }

    @Override
    public void verify(String code) {
        // Passes the verification code to the host as the argument of xacThucClick.
        homeListener.xacThucClick(code);
    }

    @Override
    public void notifyNotLogged() {
        homeListener.navigateLogin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_menu_button;
    }
}
