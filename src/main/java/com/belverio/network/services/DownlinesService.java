/*
 * Queries a user's referral tree and totals; every call sends the Authorization header as given
 * and returns the raw body text, which callers must parse.
 */
package com.belverio.network.services;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The referral network: the users a user brought in directly.
 */
public interface DownlinesService {

    @GET("downlines")
    Observable<String> getDownlines(@Header("Authorization") String authorization);

    /**
     * This overload puts userId into the {id} path segment, while the one above sends only the
     * header.
     */
    @GET("downlines/{id}")
    Observable<String> getDownlines(@Header("Authorization") String authorization, @Path("id") int userId);

    /**
     * The three per-type lists split downlines into customers, dealers and agencies, the account
     * types User.type numbers 1, 2 and 3.
     */
    @GET("downlines/{id}/customers")
    Observable<String> getDownlinesCustomer(@Header("Authorization") String authorization, @Path("id") int userId);

    @GET("downlines/{id}/dealers")
    Observable<String> getDownlinesDealer(@Header("Authorization") String authorization, @Path("id") int userId);

    @GET("downlines/{id}/agencies")
    Observable<String> getDownlinesAgency(@Header("Authorization") String authorization, @Path("id") int userId);

    /**
     * The total calls take no user id, only the Authorization header.
     */
    @GET("downlines/total/customers")
    Observable<String> totalDownlinesCustomer(@Header("Authorization") String authorization);

    @GET("downlines/total/dealers")
    Observable<String> totalDownlinesDealer(@Header("Authorization") String authorization);

    @GET("downlines/total/agencies")
    Observable<String> totalDownlinesAgency(@Header("Authorization") String authorization);
}
