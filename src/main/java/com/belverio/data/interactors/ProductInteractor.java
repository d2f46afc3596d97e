/*
 * Declares product reads: filling a given category, a dealer-only sorted and paged search, and a
 * public paged listing by category id.
 */
package com.belverio.data.interactors;

import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

import io.reactivex.Observable;

import java.util.List;

public interface ProductInteractor {

    Observable<Category> fillProduct(Category category);

    /**
     * The sort field and direction are free strings, so the interface places no limit on their
     * values.
     */
    Observable<BaseResponse<List<Product>>> searchProductsForDealer(String authToken, String search, String sortField,
            String sortDirection,
            int page, int size);

    Observable<BaseResponse<List<Product>>> getProductsByCategory(int categoryId, int page, int size);
}
