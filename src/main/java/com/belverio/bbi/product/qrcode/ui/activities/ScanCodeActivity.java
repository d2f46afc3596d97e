/*
 * Hosts the QR scanning screen. start launches it, createViewModel takes a scan-code view model
 * from the app component's scan-code subcomponent, and init titles the top bar and places a new
 * ScanCodeFragment in the content frame. That fragment does the scanning and sets the activity
 * result.
 */
package com.belverio.bbi.product.qrcode.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityScanCodeBinding;
import com.belverio.bbi.product.qrcode.ui.fragments.ScanCodeFragment;
import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;
import com.belverio.bbi.product.qrcode.views.ScanCodeView;

public class ScanCodeActivity extends BbiBaseActivity<ScanCodeView, ScanCodeViewModel, ActivityScanCodeBinding> {
    /**
     * Uses startActivity, not startActivityForResult, so a result the fragment sets is not
     * delivered back to this context through this path.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ScanCodeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected ScanCodeViewModel createViewModel() {
        return getAppComponent()
                .getScanCodeComponent()
                .getScanCodeViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle(getString(R.string.scan_qr_code));
        replaceFragment(viewDataBinding.frameContent.getId(), ScanCodeFragment.newInstance(), false);
    }
}
