/*
 * A bottom sheet for picking how many of a product to buy or add to the cart. The quantity is
 * reset to 1 when the dialog is built and every time it is shown. Plus raises the quantity, minus
 * lowers it but never below 1, and each change is pushed to the binding as text. showDialog
 * records which action confirm means, and confirm dismisses the sheet and reports the quantity to
 * the listener.
 */
package com.belverio.bbi.product.productdetail.ui.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;

import com.belverio.bbi.databinding.DialogBottomSheetProductBinding;
import com.belverio.bbi.product.productdetail.ev.ProductBottomSheetDialogEH;
import com.belverio.data.models.Product;

public class ProductBottomSheetDialog extends BottomSheetDialog implements ProductBottomSheetDialogEH {
    private DialogBottomSheetProductBinding binding;
    /**
     * The current quantity. onMinusClick keeps it at 1 or more.
     */
    private int amount;
    /**
     * When true, confirm calls onConfirmBuyNow; when false (the default), it calls
     * onConfirmAddCart.
     */
    private boolean status;
    private ProductBottomSheetDialogListener listener;


    public ProductBottomSheetDialog(@NonNull Context context, ProductBottomSheetDialogListener listener, Product product) {
        super(context);
        this.listener = listener;
        binding = DialogBottomSheetProductBinding.inflate(LayoutInflater.from(context));
        binding.setProduct(product);
        amount = 1;
        setAmount(amount);
        // The binding's event handler is this dialog, so clicks in the layout reach the EH methods
        // here.
        binding.setEvent(this);
        setContentView(binding.getRoot());
    }

    /**
     * The parameter shadows the field. The value is shown as text through the binding's quality
     * variable.
     */
    private void setAmount(final int amount) {
        binding.setQuality(String.valueOf(amount));
    }

    @Override
    public void onCloseClick() {
        dismiss();
    }
    @Override
    public void onConfirmClick() {
        // The sheet closes before the listener runs, so a listener that navigates away leaves no
        // open dialog behind.
        dismiss();
        if (status)
            listener.onConfirmBuyNow(amount);
        else
            listener.onConfirmAddCart(amount);
    }

    /**
     * Use this instead of show so the mode is set. A plain show keeps whatever mode was set
     * before.
     */
    public void showDialog(boolean status) {
        this.status = status;
        show();
    }

    @Override
    public void show() {
        super.show();
        // The reset runs after super.show, so every opening starts at 1 whatever was clicked
        // earlier.
        amount = 1;
        setAmount(amount);
    }

    @Override
    public void onPlusClick() {
        amount++;
        setAmount(amount);
    }

    @Override
    public void onMinusClick() {
        // Example: at 2, a click drops the quantity to 1. At 1, nothing changes.
        if (amount > 1) {
            amount--;
            setAmount(amount);
        }
    }

    /**
     * Receives the confirmed quantity, passed under the name quality.
     */
    public interface ProductBottomSheetDialogListener {
        void onConfirmBuyNow(int quality);

        void onConfirmAddCart(int quality);

    }
}
