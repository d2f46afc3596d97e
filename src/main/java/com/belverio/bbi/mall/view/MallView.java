/*
 * Callbacks the mall view model drives: the inherited base and loadable contracts, plus one
 * callback each to display category and product lists.
 */
package com.belverio.bbi.mall.view;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

import java.util.List;

public interface MallView extends BaseViewModel.BaseView, LoadableView {
    void showListCategory(List<Category> result);

    void showListProduct(List<Product> result);
}
