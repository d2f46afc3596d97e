/*
 * Three-option filter menu: it overrides the first three labels and hides the fourth row when
 * shown. The fourth row therefore keeps the base class's label but is never visible.
 */
package com.belverio.bbi.dealers.productmanagement.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomSheetMessageDialog;

@SuppressWarnings("ALL")
public class DealerProductProcessingFilterDialog extends BottomSheetMessageDialog {

    public DealerProductProcessingFilterDialog(@NonNull Context context) {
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

    @Override
    protected String provideThirdText() {
        return getContext().getString(R.string.xoa);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the hidden state is applied after the base class's own show
        // work.
        binding.tvFour.setVisibility(View.GONE);
    }
}
