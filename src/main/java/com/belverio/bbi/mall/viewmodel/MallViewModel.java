/*
 * Requests the mall view model accepts from its view: load all categories, or load the products of
 * one category.
 */
package com.belverio.bbi.mall.viewmodel;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.mall.view.MallView;
import com.belverio.data.models.Category;

public interface MallViewModel extends BaseViewModel<MallView> {
    void getCategory();

    void getProductByCategory(Category category);
}
