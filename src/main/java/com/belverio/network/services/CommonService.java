/*
 * Fetches reference lists as raw JSON strings: all provinces, the districts of one province chosen
 * by id, and all banks.
 */
package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CommonService {

    @GET("provinces")
    Observable<String> getProvinces();

    @GET("provinces/{id}/districts")
    Observable<String> getDistricts(@Path("id") String provinceId);

    @GET("banks")
    Observable<String> getAllBank();
}
