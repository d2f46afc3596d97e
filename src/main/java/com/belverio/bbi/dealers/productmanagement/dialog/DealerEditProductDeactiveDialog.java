/*
 * Bottom-sheet action menu for a product that differs from DealerEditProductActiveDialog only in
 * its third row: the label, and the title and message of the confirmation AlertDialog that its
 * action opens over the sheet. The other three event hooks defer to BottomSheetMessageDialog.
 */
package com.belverio.bbi.dealers.productmanagement.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

@SuppressWarnings("ALL")
public class DealerEditProductDeactiveDialog extends BottomSheetMessageDialog {

    public DealerEditProductDeactiveDialog(@NonNull Context context) {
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

    @Override
    protected void provideThirdEvent() {
        // Each tap builds and shows a fresh alert. Cancelling it with back or an outside touch
        // leaves the sheet open, since only the negative button below reaches the sheet.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.huy_kich_hoat_san_pham)
                .setMessage(R.string.san_pham_nay_se_duoc_an_tren_gian_hang_ngay)
                .setCancelable(true)
                .setPositiveButton(R.string.co, (DialogInterface, position) -> {

                })
                .setNegativeButton(R.string.khong, (DialogInterface, position) -> {
                    // Dismisses the bottom sheet itself through the qualified this. The alert
                    // closes on its own when a button is pressed.
                    DealerEditProductDeactiveDialog.this.dismiss();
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
        return getContext().getString(R.string.huy_kich_hoat);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.xoa);
    }
}
