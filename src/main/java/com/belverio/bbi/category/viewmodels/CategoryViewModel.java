/*
 * Declares how the category screen gets a parent's child categories at a given level, and a stream
 * of those children with their products filled in.
 */
package com.belverio.bbi.category.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.category.views.CategoryView;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryViewModel extends BaseViewModel<CategoryView> {
    Observable<List<Category>> getChildrenCategory(Category parent, int level);

    Observable<Category> fillChildrenOfCategory(Category category);
}
