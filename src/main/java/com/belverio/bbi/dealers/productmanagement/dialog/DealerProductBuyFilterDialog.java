/*
 * Filter menu that only supplies four row labels from string resources. Every event hook is
 * inherited unchanged from BottomSheetMessageDialog.
 */
package com.belverio.bbi.dealers.productmanagement.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

@SuppressWarnings("ALL")
public class DealerProductBuyFilterDialog extends BottomSheetMessageDialog {

    public DealerProductBuyFilterDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Labels are resolved through getContext() each time they are requested, not cached.
     */
    @Override
    protected String provideFirstText() {
        return getContext().getString(R.string.loc);
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.tat_ca);
    }

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.san_co);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.het_hang);
    }
}
