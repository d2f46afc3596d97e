/*
 * Click callback that reports a category together with its position in the list.
 */
package com.belverio.bbi.mall.eventhandler;

import com.belverio.data.models.Category;

public interface ItemMallCategoryEH {
    void onCategoryClick(Category category,int position);
}
