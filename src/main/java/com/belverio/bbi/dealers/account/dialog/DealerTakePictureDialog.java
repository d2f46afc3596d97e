/*
 * Reuses the bottom sheet message dialog as a photo source picker: the first two entries are
 * hidden, and the third and fourth entries, labelled from string resources, forward taps to the
 * listener's take picture and choose picture callbacks.
 */
package com.belverio.bbi.dealers.account.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

public class DealerTakePictureDialog extends BottomSheetMessageDialog {
    private DealerTakePictureListener listener;

    public DealerTakePictureDialog(@NonNull Context context, DealerTakePictureListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show() {
        // The hiding runs after the base show, so the two entries are gone each time the sheet is
        // displayed.
        super.show();
        binding.tvFirst.setVisibility(View.GONE);
        binding.tvSecond.setVisibility(View.GONE);
    }

    @Override
    protected void provideThirdEvent() {
        listener.onTakePicture();
    }

    @Override
    protected void provideFourEvent() {
        listener.onChoosePicture();
    }

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.may_anh);
    }

    @Override
    protected String provideFourText() {
        return getContext().getString(R.string.thu_vien_anh);
    }

    /**
     * Implemented by the host to react to the two remaining entries.
     */
    public interface DealerTakePictureListener {
        void onTakePicture();

        void onChoosePicture();
    }
}
