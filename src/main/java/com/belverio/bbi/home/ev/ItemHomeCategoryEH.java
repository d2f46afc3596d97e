/*
 * Declares one callback that receives the clicked Category object.
 */
package com.belverio.bbi.home.ev;

import com.belverio.data.models.Category;

public interface ItemHomeCategoryEH {
    void onCategoryClick(Category category);
}
