/*
 * Shows the identification menu and passes each of its four click events to the host activity.
 * init makes this fragment the layout's event handler, and attach stores the host as
 * IdentificationListener. For example, a tap on phone calls onPhoneIdentificationClick, which
 * calls the activity's onPhoneIdentification, which retitles the bar and swaps in the phone
 * screen.
 */
package com.belverio.bbi.profile.identification.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.base.BaseViewDataBindingFragment;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.FragmentIdentificationBinding;
import com.belverio.bbi.profile.identification.ev.IdentificationActivityEH;
import com.belverio.bbi.profile.identification.ui.activities.IdentificationActivity;
import com.belverio.bbi.profile.identification.ui.listener.IdentificationListener;

public class IdentificationFragment extends BaseViewDataBindingFragment<FragmentIdentificationBinding> implements IdentificationActivityEH {

    public static IdentificationFragment newInstance() {
        Bundle args = new Bundle();
        IdentificationFragment fragment = new IdentificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Assigned in attach only when the host is IdentificationActivity. The click methods use it
     * directly, so this fragment must be hosted by that activity before any click arrives.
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
        // Lets the layout's bindings call the four click methods below on this fragment.
        viewDataBinding.setEvent(this);
    }

    @Override
    protected void attach(Context context) {
        if(context instanceof IdentificationActivity){
            listener= (IdentificationListener) context;
        }
    }

    /**
     * Each click method is a one-line relay; the activity owns the title change and the fragment
     * swap.
     */
    @Override
    public void onPhoneIdentificationClick() {
        listener.onPhoneIdentification();
    }

    @Override
    public void onCertificateIdentificationClick() {
        listener.onCertificateIdentification();
    }

    @Override
    public void onEmailIdentificationClick() {
        listener.onEmailIdentification();
    }

    @Override
    public void onEntrepreneurshipIdentificationClick() {
        listener.onEntrepreneurshipIdentification();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_identification;
    }
}
