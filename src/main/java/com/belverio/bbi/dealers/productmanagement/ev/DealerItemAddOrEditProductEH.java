/*
 * Callback fired when an image is to be added to the product.
 */
package com.belverio.bbi.dealers.productmanagement.ev;

public interface DealerItemAddOrEditProductEH {
    void onAddProductImage();
}
