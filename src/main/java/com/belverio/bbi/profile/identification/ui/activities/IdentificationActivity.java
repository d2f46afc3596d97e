/*
 * Hosts the identification flow inside the frameContent container. It opens on the menu fragment.
 * As IdentificationListener, it receives the menu's choice and swaps in the phone, certificate,
 * email or entrepreneurship fragment, retitling the top bar to match. Back handling restores the
 * menu title. The view model comes from the app component's identification subcomponent.
 */
package com.belverio.bbi.profile.identification.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityIdentificationBinding;
import com.belverio.bbi.profile.identification.ui.fragments.CertificateIdentificationFragment;
import com.belverio.bbi.profile.identification.ui.fragments.EmailIdentificationFragment;
import com.belverio.bbi.profile.identification.ui.fragments.EntrepreneurshipIdentificationFragment;
import com.belverio.bbi.profile.identification.ui.fragments.IdentificationFragment;
import com.belverio.bbi.profile.identification.ui.fragments.PhoneIdentificationFragment;
import com.belverio.bbi.profile.identification.ui.listener.IdentificationListener;
import com.belverio.bbi.profile.identification.viewmodels.IdentificationViewModel;
import com.belverio.bbi.profile.identification.views.IdentificationView;

public class IdentificationActivity extends BbiBaseActivity<IdentificationView, IdentificationViewModel, ActivityIdentificationBinding> implements IdentificationListener {

    /**
     * Opens this screen from any Context. The Intent carries no extras, so the screen always
     * starts on the menu.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, IdentificationActivity.class);
        context.startActivity(starter);
    }
    /**
     * The module's unscoped provider builds a new IdentificationViewModelImpl on each request, so
     * this activity gets its own instance.
     */
    @Override
    protected IdentificationViewModel createViewModel() {
        return getAppComponent().getIdentificationComponent().getIdentificationViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle("Identification center");
        // Places the menu as the first content, passing false as replaceFragment's last argument,
        // where every detail screen below passes true.
        IdentificationFragment mFragment=IdentificationFragment.newInstance();
        replaceFragment(getViewDataBinding().frameContent.getId(),mFragment,false);
    }

    @Override
    public void onPhoneIdentification() {
        // Only this title comes from a string resource; the other three titles and the menu title
        // are literal text.
        viewDataBinding.topBar.setTitle(R.string.xac_thuc_so_dien_thoai);
        PhoneIdentificationFragment fragment=PhoneIdentificationFragment.newInstance();
        replaceFragment(getViewDataBinding().frameContent.getId(),fragment,true);

    }

    @Override
    public void onCertificateIdentification() {
        // Certificate, email and entrepreneurship follow the same steps as phone: retitle the bar,
        // make a new fragment, and replace frameContent with true as the last argument.
        viewDataBinding.topBar.setTitle("Certificate identification");
        CertificateIdentificationFragment fragment=CertificateIdentificationFragment.newInstance();
        replaceFragment(getViewDataBinding().frameContent.getId(),fragment,true);
    }

    @Override
    public void onEmailIdentification() {
        viewDataBinding.topBar.setTitle("Email identification");
        EmailIdentificationFragment fragment=EmailIdentificationFragment.newInstance();
        replaceFragment(getViewDataBinding().frameContent.getId(),fragment,true);
    }

    @Override
    public void onEntrepreneurshipIdentification() {
        viewDataBinding.topBar.setTitle("Entrepreneurship identification");
        EntrepreneurshipIdentificationFragment fragment=EntrepreneurshipIdentificationFragment.newInstance();
        replaceFragment(getViewDataBinding().frameContent.getId(),fragment,true);
    }

    @Override
    public void onBackPressed() {
        // The title is reset after the default back handling on every Back press, whichever screen
        // was showing.
        super.onBackPressed();
        viewDataBinding.topBar.setTitle("Identification center");

    }

    /**
     * The inflated layout must define the topBar and frameContent views that the methods above use
     * through the binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_identification;
    }
}
