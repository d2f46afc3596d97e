/*
 * Screen that shows contact details. It gets its view model through the app component's contact-us
 * subcomponent, sets the toolbar title, and renders the hotline and email strings with the part
 * after a fixed prefix highlighted. init writes to viewDataBinding, so it must run after the base
 * activity has inflated the layout given by getLayoutId.
 */
package com.belverio.bbi.settings.contact_us.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityContactUsBinding;
import com.belverio.bbi.settings.contact_us.viewmodels.ContactUsViewModel;
import com.belverio.bbi.settings.contact_us.views.ContactUsView;

public class ContactUsActivity extends BbiBaseActivity<ContactUsView, ContactUsViewModel, ActivityContactUsBinding> {


    private SpannableString hotline;
    private SpannableString email;

    @Override
    protected ContactUsViewModel createViewModel() {
        // The contact-us binding is unscoped, so each call returns a new view model instance.
        return getAppComponent().getContactUsComponent().getContactUsViewModel();
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added to the Intent, so callers should pass an Activity
     * context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ContactUsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle(R.string.lien_he_chung_toi);

        hotline = new SpannableString(getString(R.string.hotline_bbi));
        email = new SpannableString(getString(R.string.email_support_bbi));
        // Red and bold cover index 12 to the end of the hotline string. For example, a
        // 20-character string gets characters 12 to 19 styled. The string must be at least 12
        // characters long, or setSpan throws IndexOutOfBoundsException.
        hotline.setSpan(new ForegroundColorSpan(Color.RED), 12, hotline.length(), 0);
        hotline.setSpan(new StyleSpan(Typeface.BOLD), 12, hotline.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Email text from index 7 onward is only coloured red, not bolded, and it needs at least 7
        // characters for the same reason.
        email.setSpan(new ForegroundColorSpan(Color.RED), 7, email.length(), 0);

        // The SPANNABLE buffer type keeps the text as a Spannable, so the colour and style spans
        // stay attached in the TextView.
        viewDataBinding.tvHotline.setText(hotline, TextView.BufferType.SPANNABLE);
        viewDataBinding.tvEmail.setText(email, TextView.BufferType.SPANNABLE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

}
