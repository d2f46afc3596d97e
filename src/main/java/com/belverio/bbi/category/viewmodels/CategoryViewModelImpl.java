/*
 * Loads child categories through the category interactor and then fills each child's products
 * through the product interactor. A failed category request is turned into an empty response
 * instead of an error, so the stream continues.
 */
package com.belverio.bbi.category.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.category.views.CategoryView;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

import java.util.List;

public class CategoryViewModelImpl extends BaseViewModelImpl<CategoryView> implements CategoryViewModel {
    private ProductInteractor productInteractor;
    private CategoryInteractor categoryInteractor;

    public CategoryViewModelImpl(ProductInteractor productInteractor, CategoryInteractor categoryInteractor) {
        this.productInteractor = productInteractor;
        this.categoryInteractor = categoryInteractor;
    }

    @Override
    public Observable<List<Category>> getChildrenCategory(Category parent, int level) {
        // Any error becomes an empty BaseResponse, and the result is whatever that response holds
        // as its data.
        return categoryInteractor.getCategories(parent.getId(), level)
                .onErrorResumeNext(Observable.just(new BaseResponse<>()))
                .map(BaseResponse::getData);
    }

    @Override
    public Observable<Category> fillChildrenOfCategory(Category category) {
        // Always asks for level 2 and emits each child on its own; because flatMap merges results,
        // they can arrive out of order.
        return getChildrenCategory(category, 2)
                .flatMapIterable(categories -> categories)
                .flatMap(child -> productInteractor.fillProduct(child));
    }
}
