/*
 * Click callbacks for the product detail screen's share, add to cart, buy now, contact and view
 * cart actions.
 */
package com.belverio.bbi.product.productdetail.ev;

public interface ProductDetailFragmentEH {

    void onShareClick();

    void onAddToCartClick();

    void onBuyNowClick();

    void onContactClick();

    void onViewCartClick();

}
