/*
 * Click callback for a product item that carries no arguments.
 */
package com.belverio.bbi.mall.eventhandler;

public interface ItemMallProductEH {
    void onProductClick();
}
