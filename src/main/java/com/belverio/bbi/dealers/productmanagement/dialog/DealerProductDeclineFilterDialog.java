/*
 * Filter menu whose only behaviour is four row labels read from string resources. It shares its
 * first two labels with the other filter dialogs here and leaves every event hook to
 * BottomSheetMessageDialog.
 */
package com.belverio.bbi.dealers.productmanagement.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

@SuppressWarnings("ALL")
public class DealerProductDeclineFilterDialog extends BottomSheetMessageDialog {

    public DealerProductDeclineFilterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected String provideFirstText() {
        return getContext().getString(R.string.loc);
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.tat_ca);
    }

    /**
     * Only the third and fourth labels differ from DealerProductBuyFilterDialog.
     */
    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.thieu_anh);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.chat_luong_kem);
    }
}
