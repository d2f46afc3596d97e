/*
 * Shows the partner screen. init puts a PartnerAdapter into the gvPartner view and sets the top
 * bar title from the doi_tac string resource. The other lifecycle hooks this class overrides are
 * empty.
 */
package com.belverio.bbi.partner.ui;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityPartnerBinding;
import com.belverio.bbi.partner.ui.adapter.PartnerAdapter;

public class PartnerActivity extends BaseViewDataBindingActivity<ActivityPartnerBinding> {
    /**
     * Created in init and kept for as long as the activity lives.
     */
    private PartnerAdapter adapter;

    /**
     * Opens the screen with no extras, so nothing passed in affects what it shows.
     */
    public static void start( Context context) {
        Intent intent = new Intent(context, PartnerActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void init() {
        adapter = new PartnerAdapter(this);
        viewDataBinding.gvPartner.setAdapter(adapter);
        // The title is set after the adapter, but neither step depends on the other.
        viewDataBinding.topBar.setTitle(R.string.doi_tac);
    }

    @Override
    protected void destroyScreen() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    protected void pauseScreen() {

    }

    @Override
    protected void resumeScreen() {

    }

    @Override
    protected void startScreen() {

    }
}
