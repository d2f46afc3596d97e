package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryService {

    /**
     * The children of a category (0: the top level) in one service.
     */
    @GET("categories")
    Observable<String> getCategory(@Query("parent_id") int parentId, @Query("service_id") int serviceId);
}
