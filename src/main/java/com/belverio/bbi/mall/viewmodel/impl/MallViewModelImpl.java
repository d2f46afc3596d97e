/*
 * Loads mall categories and products through the two interactors and delivers results to the
 * attached MallView on the main thread. getCategory issues one category request per type id,
 * gathers the responses into a shared list and shows it once the fourth arrives;
 * getProductByCategory makes a single request. Every subscription is added to the inherited
 * disposable container.
 */
package com.belverio.bbi.mall.viewmodel.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.mall.view.MallView;
import com.belverio.bbi.mall.viewmodel.MallViewModel;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.models.Category;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MallViewModelImpl extends BaseViewModelImpl<MallView> implements MallViewModel {

    private CategoryInteractor categoryInteractor;
    private ProductInteractor productInteractor;
    private List<Category> result;
    /**
     * Number of category responses received in the current load.
     */
    private int count;


    public MallViewModelImpl(CategoryInteractor categoryInteractor, ProductInteractor productInteractor) {
        this.categoryInteractor = categoryInteractor;
        this.productInteractor = productInteractor;
        this.count = 0;
        this.result = new ArrayList<>();
    }

    @Override
    public void getCategory() {
        // With no attached view nothing is requested and both fields keep their previous values.
        if (getView() == null) {
            return;
        }
        getView().showLoading();
        // Resetting both fields matters: otherwise a second load would repeat earlier categories
        // and count would run 5 to 8, never equalling 4.
        result = new ArrayList<>();
        count = 0;
        // Loads the categories of four types and shows them once all four responses have arrived
        disposable.add(Observable.just(2, 3, 5, 6)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(integer -> disposable.add(categoryInteractor.getCategories(0, integer)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (getView() == null) {
                                return;
                            }
                            getView().hideLoading();
                            result.addAll((Collection<Category>) response.getData());
                            count++;
                            // Responses can arrive in any order, e.g. ids 5, 2, 6, 3; only the
                            // fourth, whichever id it belongs to, shows the combined list.
                            if (count == 4) {
                                getView().showListCategory(result);
                            }
                        }, throwable -> displayErrorIfCan(throwable))), throwable -> getView().displayError(throwable)));
    }

    @Override
    public void getProductByCategory(Category category) {
        // Products go to the view as returned, with nothing accumulated across calls.
        disposable.add(productInteractor.getProductsByCategory(category.getId(), 1, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getView().showListProduct(response.getData()), throwable -> getView().displayError(throwable)));
    }
}
