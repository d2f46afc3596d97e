/*
 * Bottom-sheet language picker. Rows two to four each pass their language code to the listener and
 * then close the sheet, and the first row is hidden each time the sheet is shown.
 */
package com.belverio.bbi.dealers.home.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.home.ui.listener.DealerChangeLanguageListener;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

/**
 * Offers Vietnamese, English and Chinese and hands the chosen code ("vi", "en", "zh") to the listener.
 */
public class DealerChangeLanguageDialog extends BottomSheetMessageDialog {
    private DealerChangeLanguageListener listener;

    public DealerChangeLanguageDialog(@NonNull Context context, DealerChangeLanguageListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show() {
        // The first row is hidden only after the base class has shown the sheet, and this happens
        // on every show.
        super.show();
        binding.tvFirst.setVisibility(View.GONE);
    }

    /**
     * The listener runs before dismiss, so it can update the page while the sheet is still open.
     * The listener must not be null.
     */
    private void choose(String code) {
        listener.onChangeLanguage(code);
        dismiss();
    }

    @Override
    protected void provideSecondEvent() {
        choose("vi");
    }

    @Override
    protected void provideThirdEvent() {
        choose("en");
    }

    @Override
    protected void provideFourEvent() {
        choose("zh");
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.tieng_viet);
    }

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.tieng_anh);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.tieng_trung);
    }
}
