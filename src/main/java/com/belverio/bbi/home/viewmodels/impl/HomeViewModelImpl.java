/*
 * Loads one page of categories and fills each one with its products. The stream is returned
 * unsubscribed and without observeOn, so the caller chooses threads and subscription.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.HomeViewModel;
import com.belverio.bbi.home.views.HomeView;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

public class HomeViewModelImpl extends BaseViewModelImpl<HomeView> implements HomeViewModel {

	private UserManager userManager;
	private CategoryInteractor categoryInteractor;
	private UserInteractor userInteractor;
	private ProductInteractor productInteractor;

	public HomeViewModelImpl(UserManager userManager,
	                         UserInteractor userInteractor,
	                         CategoryInteractor categoryInteractor,
	                         ProductInteractor productInteractor) {
		this.categoryInteractor = categoryInteractor;
		this.productInteractor = productInteractor;
		this.userInteractor = userInteractor;
		this.userManager = userManager;
	}

	@Override
	public Observable<Category> getCategory(int page, int size) {
		// Each response's data list is flattened into single categories, and fillProduct runs once
		// per category. Since flatMap merges those results, categories may be emitted in a
		// different order than the page lists them, and an empty page completes with no items.
		return this.categoryInteractor.getCategories(page, size)
				.map(BaseResponse::getData)
				.flatMapIterable(data -> data)
				.flatMap(category -> productInteractor.fillProduct(category));
	}
}
