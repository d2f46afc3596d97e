/*
 * Hosts the dealer's home screen, where two bottom-bar buttons switch frameContent between the
 * dashboard and the account fragment. The view model comes from the app's dealer-home component,
 * and the screen opens on the dashboard. Button titles are read again on every resume and whenever
 * the account fragment reports a language change through DealerHomeListener. Activity results that
 * reach this activity are passed on to whichever fragment frameContent holds at that moment.
 */
package com.belverio.bbi.dealers.home.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityHomeBinding;
import com.belverio.bbi.dealers.home.ui.fragments.account.DealerAccountFragment;
import com.belverio.bbi.dealers.home.ui.fragments.mains.DealerMainFragment;
import com.belverio.bbi.dealers.home.ui.listener.DealerHomeListener;
import com.belverio.bbi.dealers.home.viewmodels.DealerHomeViewModel;
import com.belverio.bbi.dealers.home.views.DealerHomeView;

/**
 * Dealer twin of HomeActivity: two bottom-bar tabs, the dealer dashboard and the dealer account
 * page, shown in frameContent.
 */
public class DealerHomeActivity extends BbiBaseActivity<DealerHomeView, DealerHomeViewModel, DealerActivityHomeBinding>
        implements DealerHomeView, View.OnClickListener, DealerHomeListener {

    /**
     * NEW_TASK lets a non-Activity context start this screen, and CLEAR_TASK drops every screen
     * below it, so it becomes the only screen in its task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DealerHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected DealerHomeViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerHomeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_home;
    }

    @Override
    protected void init() {
        super.init();
        // Both bar buttons share onClick, which tells them apart by view id.
        viewDataBinding.bnbHome.setOnClickListener(this);
        viewDataBinding.bnbAccount.setOnClickListener(this);
        // The screen opens on the dashboard tab.
        updateBottomBar(0);
    }

    @Override
    protected void resumeScreen() {
        super.resumeScreen();
        // Titles are set again on each resume, so a language chosen while another screen was on
        // top also shows here.
        setTitleButton();
    }

    private void setTitleButton() {
        viewDataBinding.bnbHome.updateTitle(R.string.trang_chu);
        viewDataBinding.bnbAccount.updateTitle(R.string.tai_khoan);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnb_home:
                updateBottomBar(0);
                break;
            case R.id.bnb_account:
                updateBottomBar(1);
                break;
        }
    }

    /**
     * Positions: 0 dashboard, 1 account page.
     */
    private void updateBottomBar(int position) {
        // Both buttons are dimmed first so that only the chosen one ends up highlighted; a
        // position other than 0 or 1 leaves both dimmed and frameContent unchanged.
        viewDataBinding.bnbHome.deActive();
        viewDataBinding.bnbAccount.deActive();
        switch (position) {
            case 0:
                viewDataBinding.bnbHome.active();
                // A new fragment is built on every tap, so tapping the tab that is already shown
                // rebuilds it.
                replaceFragment(viewDataBinding.frameContent.getId(), DealerMainFragment.newInstance(), false);
                break;
            case 1:
                viewDataBinding.bnbAccount.active();
                replaceFragment(viewDataBinding.frameContent.getId(), DealerAccountFragment.newInstance(), false);
                break;
        }
    }

    @Override
    public void changeLanguage() {
        // The account fragment calls this after it switches the language, so the bar titles follow
        // the new language.
        setTitleButton();
    }

    /**
     * The avatar picker is started from this activity (SHBitmapHelper and the camera picker take an
     * Activity), so its result is handed on to the fragment shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(viewDataBinding.frameContent.getId());
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
