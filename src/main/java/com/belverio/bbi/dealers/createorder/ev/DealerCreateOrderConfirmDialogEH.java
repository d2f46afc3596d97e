/*
 * Callback contract for a confirmation dialog's cancel and confirm buttons.
 */
package com.belverio.bbi.dealers.createorder.ev;

public interface DealerCreateOrderConfirmDialogEH {

    void onCancelClick();

    void onConfirmClick();
}
