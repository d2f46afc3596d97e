/*
 * Two-row notice sheet: only the first two labels are supplied, and show() hides the third and
 * fourth rows. The second row's action opens a confirmation AlertDialog over the sheet, and that
 * alert's negative button closes the sheet. The first row keeps the base class's event.
 */
package com.belverio.bbi.dealers.productmanagement.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

@SuppressWarnings("ALL")
public class DealerProductRecoveryDialog extends BottomSheetMessageDialog {

    public DealerProductRecoveryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void provideSecondEvent() {
        // A new alert is built on every tap. Because it is cancelable, back or an outside touch
        // closes only the alert and leaves the sheet open.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.phuc_hoi_san_pham)
                .setMessage(R.string.san_pham_nay_se_duoc_phuc_hoi_va_an_tren_gian_hang_ngay)
                .setCancelable(true)
                .setPositiveButton(R.string.co, (DialogInterface, position) -> {

                })
                .setNegativeButton(R.string.khong, (DialogInterface, position) -> {
                    // The qualified this reaches the enclosing bottom sheet, not the alert, which
                    // closes itself on any button press.
                    DealerProductRecoveryDialog.this.dismiss();
                })
                .create().show();
    }

    @Override
    protected String provideFirstText() {
        return getContext().getString(R.string.chu_y);
    }

    @Override
    protected String provideSecoundText() {
        return getContext().getString(R.string.khoi_phuc);
    }

    @Override
    public void show() {
        super.show();
        // Both rows are hidden after super.show(), so their inherited labels and events are never
        // visible to the user.
        binding.tvThird.setVisibility(View.GONE);
        binding.tvFour.setVisibility(View.GONE);
    }

}
