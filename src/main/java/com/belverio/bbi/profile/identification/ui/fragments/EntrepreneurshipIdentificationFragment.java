/*
 * An entrepreneurship identification screen that inflates its layout and, when hosted by
 * IdentificationActivity, holds that activity as its IdentificationListener. Its lifecycle hooks
 * and init are empty.
 */
package com.belverio.bbi.profile.identification.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.profile.identification.ui.activities.IdentificationActivity;
import com.belverio.bbi.profile.identification.ui.listener.IdentificationListener;

public class EntrepreneurshipIdentificationFragment extends BaseViewDataBindingFragment {


    /**
     * Returns a new fragment with an empty Bundle. IdentificationActivity makes one each time the
     * entrepreneurship entry is chosen.
     */
    public static EntrepreneurshipIdentificationFragment newInstance() {
        Bundle args = new Bundle();
        EntrepreneurshipIdentificationFragment fragment = new EntrepreneurshipIdentificationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entrepreneurship_identification;
    }
    /**
     * Holds the host activity cast to IdentificationListener. It stays null for any other host.
     */
    private IdentificationListener listener;
    @Override
    protected void screenStart(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void screenResume() {

    }

    @Override
    protected void screenPause() {

    }

    @Override
    protected void init(@Nullable View view) {

    }

    @Override
    protected void attach(Context context) {
        // The check is against the concrete IdentificationActivity class, so a different host
        // implementing the listener is ignored here.
        if(context instanceof IdentificationActivity){
            listener= (IdentificationListener) context;
        }
    }
}
