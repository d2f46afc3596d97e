/*
 * Implements the category read by calling CategoryService for a page and decoding the raw body
 * into a typed BaseResponse with the inherited Gson.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;
import com.belverio.network.services.CategoryService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoryInteractorImpl extends BaseInteractor implements CategoryInteractor {

    private CategoryService categoryService;

    public CategoryInteractorImpl(Gson gson, CategoryService categoryService) {
        super(gson);
        this.categoryService = categoryService;
    }

    @Override
    public Observable<BaseResponse<List<Category>>> getCategories(int page, int size) {
        // subscribeOn moves the request onto the RxJava io scheduler; no observeOn is applied, so
        // callers must switch threads themselves. The anonymous TypeToken keeps the full generic
        // type so Gson builds a List of Category, and a parse exception in map reaches subscribers
        // as onError.
        return categoryService.getCategory(page, size)
                .subscribeOn(Schedulers.io())
                .map(body -> getGson().fromJson(body, new TypeToken<BaseResponse<List<Category>>>() {
                }.getType()));
    }
}
