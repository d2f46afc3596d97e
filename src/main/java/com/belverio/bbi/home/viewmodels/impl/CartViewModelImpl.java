/*
 * Builds the cart's product stream and, before moving to the address step, writes the totals that
 * CartManager computes into the cart. For a logged-in user, each product is paired with its
 * dealer's business wallet so its accumulation choice can be set from that balance. Guests get the
 * cart's products as they are.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.CartViewModel;
import com.belverio.bbi.home.views.CartView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Product;
import com.belverio.data.models.Wallet;

import io.reactivex.Observable;

public class CartViewModelImpl extends BaseViewModelImpl<CartView> implements CartViewModel {

	private CartManager cartManager;
	private UserManager userManager;
	private UserInteractor userInteractor;

	public CartViewModelImpl(CartManager cartManager, UserManager userManager,
	                         UserInteractor userInteractor) {
		this.cartManager = cartManager;
		this.userManager = userManager;
		this.userInteractor = userInteractor;
	}

	@Override
	public Observable<Product> getCart() {
		// The details list is read when getCart is called, not at subscription. Because flatMap
		// merges results, products may arrive out of cart order, and an empty cart completes with
		// no items.
		if (userManager.isLogged()) {
			// logged-in users get each product's accumulation set from the dealer's business wallet
			return Observable.just(cartManager.getCart().getDetails())
					.flatMapIterable(products -> products)
					.flatMap(product -> userInteractor.getBusinessWalletForDealer(userManager.getToken().getAccessToken(), product.getDealerId())
							.map(BaseResponse::getData)
							.flatMap(wallet -> product.configSelectedAccumulation(((Wallet) wallet).getBalance())));
		} else {
			return Observable.just(cartManager.getCart().getDetails())
					.flatMapIterable(products -> products)
					.map(product -> product);
		}
	}

	@Override
	public void updateOrderAndGetCustomerInfo() {
		if (getView() != null) {
			// Totals are written only when a view is attached, and always before navigating; with
			// no view the cart is left unchanged.
			cartManager.getCart().setTotalMoney(cartManager.price());
			cartManager.getCart().setTotalConsumption(cartManager.totalConsumption());
			cartManager.getCart().setTotalTax(cartManager.totalTax());
			getView().navigateAddressOrder();
		}
	}
}
