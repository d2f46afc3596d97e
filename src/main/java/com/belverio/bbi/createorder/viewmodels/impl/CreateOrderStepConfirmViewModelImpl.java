/*
 * Drives the order confirmation step: it shows the cart and its price to the attached view, then
 * submits either the cart or a supplied order. Login state picks between the customer request,
 * which carries the user's access token, and the guest request. Each request is added to the
 * inherited disposable container, and its results arrive on the Android main thread, where they
 * drive the view's loading indicator and its success or error callbacks.
 */
package com.belverio.bbi.createorder.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepConfirmView;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.models.Order;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CreateOrderStepConfirmViewModelImpl extends BaseViewModelImpl<CreateOrderStepConfirmView> implements CreateOrderStepConfirmViewModel {

	private UserManager userManager;
	private CartManager cartManager;
	private OrderInteractor orderInteractor;

	public CreateOrderStepConfirmViewModelImpl(UserManager userManager, CartManager cartManager, OrderInteractor orderInteractor) {
		this.userManager = userManager;
		this.cartManager = cartManager;
		this.orderInteractor = orderInteractor;
	}

	@Override
	public void getOrderInfo() {
		// The view may be detached, and in that case nothing is shown.
		if(getView() != null) {
			this.getView().displayOrderInfo(this.cartManager.getCart(), cartManager.price());
		}
	}

	/**
	 * Submits the current cart with source code 0, so a successful response clears the cart.
	 */
	@Override
	public void createOrder() {
		if (userManager.isLogged()) {
			this.createOrderForCustomer(cartManager.getCart(), 0);
		} else {
			this.createOrderForGuester(cartManager.getCart(), 0);
		}
	}

    /**
     * Submits a caller-supplied order with source code 1, so the cart is left as it is on success.
     */
    @Override
    public void createOrder(Order srcOrder) {
		if (userManager.isLogged()) {
			this.createOrderForCustomer(srcOrder, 1);
		} else {
			this.createOrderForGuester(srcOrder, 1);
		}
    }

    private void createOrderForGuester(Order order, int orderSource) {
        disposable.add(orderInteractor.createOrderForGuester(order)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(response -> {
                    // Status 0 means success; any other status wraps the server message in an
                    // exception for the shared error display.
                    if (response.getStatus() == 0) {
						// only an order built from the cart empties it
						if (orderSource == 0) {
							cartManager.clearCart();
						}
                        getView().notifyCreateOrderSuccess();
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, e -> {
                    // An error ends the stream without running doOnComplete, so the loading
                    // indicator is hidden here instead.
                    displayErrorIfCan(e);
                    getView().hideLoading();
                }));
    }

    private void createOrderForCustomer(Order order, int orderSource) {
		// The access token is read when the request is built, before anything subscribes.
		disposable.add(orderInteractor.createOrderForCustomer(userManager.getToken().getAccessToken(), order)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> getView().showLoading())
				.doOnComplete(() -> getView().hideLoading())
				.subscribe(response -> {
					if (response.getStatus() == 0) {
						// only an order built from the cart empties it
						if (orderSource == 0) {
							cartManager.clearCart();
						}
						getView().notifyCreateOrderSuccess();
					} else {
						displayErrorIfCan(new Exception(response.getMessage()));
					}
				}, e -> {
					displayErrorIfCan(e);
					getView().hideLoading();
				}));
	}

}
