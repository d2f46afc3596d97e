/*
 * Shows a titled screen whose WebView loads a remote deposits page, passing the signed-in user's
 * access token as a query parameter so the page runs for that user. The base activity calls init
 * to build the screen, createViewModel for its view model and getLayoutId for the bound layout.
 * Back presses step through the WebView's own history before the screen closes.
 */
package com.belverio.bbi.profile.points.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityBuyPointBinding;
import com.belverio.bbi.profile.points.viewmodels.BuyPointViewModel;

public class BuyPointActivity extends BbiBaseActivity<BaseViewModel.BaseView,BuyPointViewModel,ActivityBuyPointBinding> {

    /**
     * Launches the screen from any Context with an explicit intent that carries no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,BuyPointActivity.class);
        context.startActivity(intent);
    }
    private UserManager userManager;
    @Override
    protected void init() {
        super.init();
    userManager   = getAppComponent().getUserManager();
    getViewDataBinding().topBar.setTitle(R.string.mua_diem);
    // JavaScript and DOM storage are enabled before loading, so scripts on the page can run and
    // keep web storage.
    getViewDataBinding().webview.getSettings().setJavaScriptEnabled(true);
    getViewDataBinding().webview.getSettings().setBuiltInZoomControls(true);
    getViewDataBinding().webview.getSettings().setDomStorageEnabled(true);

        getViewDataBinding().webview.setWebViewClient(new WebViewClient());
        getViewDataBinding().webview.setHorizontalScrollBarEnabled(false);
        getViewDataBinding().webview.getSettings().setDomStorageEnabled(true);
    // The token is read once, when init runs, so the loaded URL keeps whatever token was current
    // at that moment.
    getViewDataBinding().webview.loadUrl("https://webviews.app.example/agency/deposits?access_token="+userManager.getToken().getAccessToken());
    }

    @Override
    public void onBackPressed() {
        // Back is consumed while the WebView has earlier pages; only when it has none does the
        // activity take its default back action.
        if(getViewDataBinding().webview.canGoBack()) {
            getViewDataBinding().webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected BuyPointViewModel createViewModel() {
        return getAppComponent().getPointComponent().getBuyPointViewModel();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_point;
    }
}
