/*
 * Shows a titled screen whose WebView loads a remote transfers page, with the signed-in user's
 * access token appended as a query parameter. It works like the deposit screen: init configures
 * the WebView and starts the load, the point component supplies the view model, and back presses
 * walk the WebView history before the screen is left.
 */
package com.belverio.bbi.profile.points.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityTransferPointBinding;
import com.belverio.bbi.profile.points.viewmodels.TransferPointViewModel;

public class TransferPointActivity extends BbiBaseActivity<BaseViewModel.BaseView,TransferPointViewModel,ActivityTransferPointBinding> {

    /**
     * Static entry point; any Context can open the screen, and the intent passes no data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,TransferPointActivity.class);
        context.startActivity(intent);

    }

    /**
     * Set from the app component in init and used there only to read the current access token.
     */
    private UserManager userManager;
    @Override
    protected void init() {
        super.init();
        userManager = getAppComponent().getUserManager();
        getViewDataBinding().topBar.setTitle(R.string.chuyen_diem);
        getViewDataBinding().webview.getSettings().setJavaScriptEnabled(true);
        getViewDataBinding().webview.getSettings().setBuiltInZoomControls(true);
        getViewDataBinding().webview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        getViewDataBinding().webview.setWebViewClient(new WebViewClient());
        getViewDataBinding().webview.setHorizontalScrollBarEnabled(false);
        getViewDataBinding().webview.getSettings().setDomStorageEnabled(true);
        getViewDataBinding().webview.loadUrl("https://webviews.app.example/agency/transfers?access_token="+userManager.getToken().getAccessToken());
    }

    @Override
    protected TransferPointViewModel createViewModel() {
        return getAppComponent().getPointComponent().getTransferPointViewModel();
    }

    @Override
    public void onBackPressed() {
        // If the page has its own history, back goes one page back in the WebView; otherwise the
        // default handling runs.
        if(getViewDataBinding().webview.canGoBack()) {
            getViewDataBinding().webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_point;
    }
}
