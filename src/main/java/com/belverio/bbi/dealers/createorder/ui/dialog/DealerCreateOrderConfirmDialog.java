/*
 * Asks the user to confirm, in a plain dialog whose window background is made transparent so the
 * layout's own shape shows. The binding routes its confirm and cancel events to this dialog.
 * Confirm notifies the listener and then closes the dialog, while cancel only closes it.
 */
package com.belverio.bbi.dealers.createorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belverio.bbi.databinding.DealerDialogCreateOrderConfirmBinding;
import com.belverio.bbi.dealers.createorder.ev.DealerCreateOrderConfirmDialogEH;

public class DealerCreateOrderConfirmDialog extends Dialog implements DealerCreateOrderConfirmDialogEH {

    private DealerCreateOrderConfirmDialogListener listener;
    private DealerDialogCreateOrderConfirmBinding binding;

    public DealerCreateOrderConfirmDialog(@NonNull Context context, DealerCreateOrderConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        binding = DealerDialogCreateOrderConfirmBinding.inflate(LayoutInflater.from(getContext()));
        // The root view fills the dialog's width and wraps its content's height.
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.setEvent(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onConfirmClick() {
        listener.onConfirmClick();
        // The listener is notified before the dialog is dismissed, so its callback runs while the
        // dialog is still showing.
        dismiss();
    }

    @Override
    public void onCancelClick() {
        dismiss();
    }

    public interface DealerCreateOrderConfirmDialogListener {
        void onConfirmClick();
    }

}
