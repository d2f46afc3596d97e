/*
 * Supplies the four texts of a BottomSheetMessageDialog by overriding its provide hooks, each
 * reading a string resource through the dialog's own context. In order they are R.string.loc,
 * da_giao_hang, treo and giao_hang_that_bai. The base class decides how and where the four texts
 * are shown.
 */
package com.belverio.bbi.dealers.ordermanagement.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

public class DealerOrderManagerFilterDialog extends BottomSheetMessageDialog {
    public DealerOrderManagerFilterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected String provideFirstText() {
        return getContext().getString(R.string.loc);
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.da_giao_hang);
    }

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.treo);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.giao_hang_that_bai);
    }
}
