/*
 * Declares the order operations as Observables of BaseResponse: pending-order counts, order
 * creation for each caller kind, approval, and paged listing and detail reads split by dealer and
 * customer. Every call except createOrderForGuester takes an auth token as its first argument, so
 * that path is the only one usable without a session.
 */
package com.belverio.data.interactors;

import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.ProductOrder;

import io.reactivex.Observable;

import java.util.List;

public interface OrderInteractor {

    Observable<BaseResponse<Integer>> getTotalPendingOrderForDealer(String authToken);

    Observable<BaseResponse<Integer>> getTotalPendingOrderForCustomer(String authToken);

    Observable<BaseResponse> createOrderForGuester(Order order);

    Observable<BaseResponse> createOrderForCustomer(String authToken, Order order);

    /**
     * Unlike the customer and guester create calls, the dealer create emits a typed Integer
     * payload rather than a raw BaseResponse.
     */
    Observable<BaseResponse<Integer>> createOrderForDealer(String authToken, Order order);

    Observable<BaseResponse> approveOrderForCustomer(String authToken, String orderCode);

    /**
     * Arguments are purely positional, and quantity and quantity2 share a type, as do the strings,
     * so swapped arguments still compile.
     */
    Observable<BaseResponse<Integer>> fastCreateOrder(String authToken, int quantity, String name, String phone,
            String address, long tamtinh, int quantity2, boolean freeShip, int shipService, String note);

    Observable<BaseResponse<List<Order>>> getListOrderForDealer(String authToken, int status, int page, int size);

    Observable<BaseResponse<List<Product>>> approvedOrderForDealer(String authToken, int productId);

    Observable<BaseResponse<List<Order>>> getListOrderForCustomer(String authToken, int status, int page, int size);

    Observable<BaseResponse<List<ProductOrder>>> getOrderDetailForDealer(String authToken, String customerPhone);

    Observable<BaseResponse<List<ProductOrder>>> getOrderDetailForCustomer(String authToken, String customerPhone);
}
