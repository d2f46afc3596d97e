/*
 * Calls the order API for customers, dealers and guests: customer and dealer calls send the
 * Authorization header, while the guest create call sends none. Create calls post a JSON body, the
 * dealer's fast order is a form post of single fields, list calls page with page and size, and
 * detail and approve calls take the order id in the path. Every call returns the raw response
 * text.
 */
package com.belverio.network.services;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Orders: status 0 waits for approval, 1 is approved; the list calls take -1 for all.
 */
public interface OrderService {

    @POST("orders/customer")
    Observable<String> createOrderForCustomer(@Header("Authorization") String authorization, @Body JsonObject order);

    /**
     * No Authorization header: the guest order goes out with only the JSON body.
     */
    @POST("orders/guest")
    Observable<String> createOrderForGuester(@Body JsonObject order);

    @POST("orders/dealer")
    Observable<String> createOrderForDealer(@Header("Authorization") String authorization, @Body JsonObject order);

    /**
     * A dealer's order of one free-text line (named by the note) for the customer with that id.
     */
    @FormUrlEncoded
    @POST("orders/dealer/fast")
    Observable<String> fastCreateOrder(@Header("Authorization") String authorization,
                                       @Field("customer_id") int customerId,
                                       @Field("product_name_vn") String productNameVn,
                                       @Field("product_name_en") String productNameEn,
                                       @Field("product_name_cn") String productNameCn,
                                       @Field("price") long price, @Field("quantity") int quantity,
                                       @Field("allow_consumption") boolean allowConsumption,
                                       @Field("accumulation_percentage") int accumulationPercentage,
                                       @Field("note") String note);

    /**
     * status filters the list: 0 waiting for approval, 1 approved, -1 all. Example: status 1 with
     * size 20 asks for pages of at most twenty approved orders.
     */
    @GET("orders/customer")
    Observable<String> getOrdersForCustomer(@Header("Authorization") String authorization,
                                            @Query("status") int status, @Query("page") int page,
                                            @Query("size") int size);

    @GET("orders/dealer")
    Observable<String> getOrdersForDealer(@Header("Authorization") String authorization,
                                          @Query("status") int status, @Query("page") int page,
                                          @Query("size") int size);

    /**
     * The detail calls put orderId into the {id} path segment, with separate paths for customer
     * and dealer.
     */
    @GET("orders/customer/{id}")
    Observable<String> getOrderDetailForCustomer(@Header("Authorization") String authorization, @Path("id") int orderId);

    @GET("orders/dealer/{id}")
    Observable<String> getOrderDetailForDealer(@Header("Authorization") String authorization, @Path("id") int orderId);

    /**
     * Both approve calls post with no body; the order id in the path and the header are all they
     * send.
     */
    @POST("orders/customer/{id}/approve")
    Observable<String> customerApproveOrder(@Header("Authorization") String authorization, @Path("id") int orderId);

    @POST("orders/dealer/{id}/approve")
    Observable<String> approvedOrderForDealer(@Header("Authorization") String authorization, @Path("id") int orderId);

    /**
     * The pending totals take only the Authorization header, with no status or paging.
     */
    @GET("orders/customer/pending/total")
    Observable<String> getTotalPendingOrderForCustomer(@Header("Authorization") String authorization);

    @GET("orders/dealer/pending/total")
    Observable<String> getTotalPendingOrderForDealer(@Header("Authorization") String authorization);
}
