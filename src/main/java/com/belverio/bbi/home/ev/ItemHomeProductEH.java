/*
 * Declares one callback that passes the clicked Product to its handler.
 */
package com.belverio.bbi.home.ev;

import com.belverio.data.models.Product;

public interface ItemHomeProductEH {
    void onItemProductClick(Product product);
}
