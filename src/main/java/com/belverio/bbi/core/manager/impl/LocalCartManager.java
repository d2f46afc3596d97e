/*
 * Keeps the cart in memory as one Order whose details list holds the products, and every query and
 * edit goes through getProducts. Each mutating method ends by calling all listeners, and
 * registering a listener calls it once at once so it starts with the current state.
 */
package com.belverio.bbi.core.manager.impl;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class LocalCartManager implements CartManager {

    private Order order;
    private List<OnCartChangeListener> listeners;
    public LocalCartManager() {
        listeners = new ArrayList<>();
        order = new Order();
    }

    @Override
    public int count() {
        int numOfProduct = 0;
        for (Product product : getProducts()) {
            // Sums quantities rather than entries, so two entries holding 2 and 3 give 5.
            numOfProduct = numOfProduct + product.getQuality();
        }
        return numOfProduct;
    }

    @Override
    public long price() {
        long amount = 0;
        for (Product product : getProducts()) {

            // Only units not covered by consumption are charged: quality 5, consumption 2 and
            // priceDeal 100 add 3 × 100 = 300. Entries with nothing left to charge are skipped.
            int quantity = product.getQuality() - product.getQuantityOfConsumption();
            if (quantity == 0) continue;
            amount = amount + (quantity * product.getPriceDeal());
        }
        return amount;
    }

    @Override
    public boolean isEmpty() {
        List<Product> products=getProducts();
        return products.isEmpty();
    }

    @Override
    public void addItem(Product product) {
        // The incoming product is normalised before merging: its price becomes the deal price, and
        // productId becomes the id as text.
        product.setPrice(product.getPriceDeal());
        product.setProductId(String.valueOf(product.getId()));
        boolean checkISI=false;
        for (Product productExist : getProducts()) {
            // Products merge by id. If id 7 is present with 2 and id 7 arrives with 3, the
            // existing entry becomes 5 and the incoming object is not stored.
            if (productExist.getId() == product.getId()) {
                checkISI=true;
                productExist.setQuality(productExist.getQuality() + product.getQuality());
                break;
            }
        }
        if(!checkISI){
            getProducts().add(product);
        }
        notifyCartChange();
    }


    @Override
    public void editItem(Product product) {

        notifyCartChange();
    }


    @Override
    public void clearCart() {
        // The current details list is emptied before the Order is replaced, so any list obtained
        // earlier from getProducts is also empty afterwards.
        this.getProducts().clear();
        order = new Order();
        notifyCartChange();
    }

    @Override
    public void registerOnCartChangeListener(OnCartChangeListener onCartChangeListener) {
        listeners.add(onCartChangeListener);
        onCartChangeListener.onCartChange();
    }

    @Override
    public void unregisterOnCartChangeListener(OnCartChangeListener onCartChangeListener) {
        listeners.remove(onCartChangeListener);
    }

    @Override
    public Order getCart() {
        return order;
    }

    @Override
    public List<Product> getProducts() {
        return order.getDetails();
    }

    @Override
    public void removeItem(Product product) {
        for (int i = 0; i < getProducts().size(); i++) {
            Product productExist = getProducts().get(i);
            // Removes the whole first entry with a matching id, whatever its quantity. Listeners
            // are notified even when no id matched.
            if (productExist.getId() == product.getId()) {
                getProducts().remove(i);
                break;
            }
        }
        notifyCartChange();
    }

    @Override
    public int totalConsumption() {
        int total = 0;
        for (Product product : getProducts()) {
            total += product.getQuantityOfConsumption();
        }
        return total;
    }

    @Override
    public long totalTax() {
        long total = 0;
        for (Product product : getProducts()) {
            total += product.getTax();
        }
        return total;
    }

    private void notifyCartChange() {
        if (listeners != null && !listeners.isEmpty()) {
            for (OnCartChangeListener listener : listeners) {
                listener.onCartChange();
            }
        }
    }

}
