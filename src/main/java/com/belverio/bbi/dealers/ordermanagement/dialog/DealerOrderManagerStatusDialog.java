/*
 * Fills the four text hooks of a BottomSheetMessageDialog from string resources resolved through
 * the dialog's context. In order they are lua_chon_trang_thai, dang_xu_ly, treo and da_xu_ly. The
 * third slot uses the same treo resource as the filter dialog's third slot.
 */
package com.belverio.bbi.dealers.ordermanagement.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

public class DealerOrderManagerStatusDialog extends BottomSheetMessageDialog {
    public DealerOrderManagerStatusDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected String provideFirstText() {
        return getContext().getString(R.string.lua_chon_trang_thai);
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.dang_xu_ly);
    }

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.treo);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.da_xu_ly);
    }
}
