/*
 * Declares the cart contract. It covers reading the current order and its products, totals for
 * count, price, consumption and tax, edits to items, and callbacks to listeners when the cart
 * changes.
 */
package com.belverio.bbi.core.manager;

import com.belverio.data.models.Order;
import com.belverio.data.models.Product;

import java.util.List;

public interface CartManager {
    Order getCart();

    List<Product> getProducts();

    int count();

    long price();

    boolean isEmpty();

    void addItem(Product product);

    void editItem(Product product);

    void removeItem(Product product);

    void clearCart();

    int totalConsumption();

    long totalTax();
    void registerOnCartChangeListener(OnCartChangeListener onCartChangeListener);

    void unregisterOnCartChangeListener(OnCartChangeListener onCartChangeListener);

    /**
     * The callback takes no arguments, so a listener reads the new state back through the manager.
     */
    interface OnCartChangeListener {
        void onCartChange();
    }
}
