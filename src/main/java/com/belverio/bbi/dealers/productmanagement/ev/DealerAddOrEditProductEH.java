/*
 * Callback for the add-or-edit product screen, fired when the product avatar is picked.
 */
package com.belverio.bbi.dealers.productmanagement.ev;

public interface DealerAddOrEditProductEH {
    void onAddProductAvatar();
}
