/*
 * Bottom-sheet action menu for a product, built on BottomSheetMessageDialog: four overrides supply
 * the row labels from string resources, and only the third event hook differs from the base class.
 * That third action opens a confirmation AlertDialog on top of the sheet, which stays open
 * underneath until the alert's negative button dismisses it.
 */
package com.belverio.bbi.dealers.productmanagement.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

@SuppressWarnings("ALL")
public class DealerEditProductActiveDialog extends BottomSheetMessageDialog {

    public DealerEditProductActiveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void provideFirstEvent() {
        super.provideFirstEvent();
    }

    @Override
    protected void provideSecondEvent() {
        super.provideSecondEvent();
    }

    /**
     * A new AlertDialog is built from the sheet's context on every call. Because it is cancelable,
     * back or an outside touch closes only the alert and leaves the sheet showing.
     */
    @Override
    protected void provideThirdEvent() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.kich_hoat_san_pham)
                .setMessage(R.string.san_pham_nay_se_duoc_kiem_tra_va_duyet_chat_luong_trong_thoi_gian_som_va_hien_thi_tren_he_thong_bbi_ngay)
                .setCancelable(true)
                .setPositiveButton(R.string.co, (DialogInterface, position) -> {

                })
                .setNegativeButton(R.string.khong, (DialogInterface, position) -> {
                    // The qualified this names the outer bottom sheet, not the alert, so the
                    // negative button closes the whole menu as well as the alert.
                    DealerEditProductActiveDialog.this.dismiss();
                })
                .create().show();
    }

    @Override
    protected void provideFourEvent() {
        super.provideFourEvent();
    }

    @Override
    protected String provideFirstText() {
        return getContext().getString(R.string.lua_chon);
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.sua);
    }

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.kich_hoat);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.xoa);
    }
}
