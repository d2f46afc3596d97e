/*
 * Retrofit declarations for product lists: one category's products by page, and a keyword search
 * sent with an Authorization header. Both calls emit the raw body as a string Observable.
 */
package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductService {

    /**
     * The category id fills the path segment, and page and size go into the query string as plain
     * integers.
     */
    @GET("categories/{id}/products")
    Observable<String> getProductByCategory(@Path("id") int categoryId, @Query("page") int page,
                                            @Query("size") int size);

    /**
     * The keyword comes URL-encoded already.
     */
    @GET("products/search")
    Observable<String> searchProductForDealer(@Header("Authorization") String authorization,
                                              @Query(value = "keyword", encoded = true) String keyword,
                                              @Query("sort_by") String sortBy, @Query("sort_order") String sortOrder,
                                              @Query("page") int page, @Query("size") int size);
}
