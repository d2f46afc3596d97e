/*
 * Adapts the network order service into the app's order operations. Each method forwards its
 * arguments to one service call, subscribes it on the RxJava IO scheduler and decodes the raw
 * response with the inherited Gson into a BaseResponse. Every method that takes a token sends it
 * as "Bearer " plus the token. The customer, guest and dealer create-order calls all send the same
 * request body, built by createOrderJson from an Order and its details. The class keeps only its
 * two constructor-set references, so its methods can be called in any order.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.ProductOrder;
import com.belverio.network.services.OrderService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderInteractorImpl extends BaseInteractor implements OrderInteractor{
    /**
     * Assigned only in the constructor; every request in this class goes through it.
     */
    private OrderService orderService;

    public OrderInteractorImpl(Gson gson, OrderService orderService) {
        super(gson);
        this.orderService = orderService;
    }

    @Override
    public Observable<BaseResponse> createOrderForCustomer(String token, Order order) {
        // With a null token the header becomes "Bearer null" by string concatenation. The raw
        // BaseResponse class is used because this call has no typed payload to decode.
        return orderService.createOrderForCustomer("Bearer " + token, createOrderJson(order))
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));

    }

    /**
     * Builds the shared create-order body: seven order-level properties plus a "details" array. An
     * order with two products gives a "details" array of two objects with seven keys each. An
     * empty details list still sends "details" as an empty array.
     */
    private JsonObject createOrderJson(Order order) {
        JsonObject orderJsonObject = new JsonObject();
        orderJsonObject.addProperty("customer_id", order.getCustomerId());
        orderJsonObject.addProperty("total_tax", order.getTotalTax());
        orderJsonObject.addProperty("contact_number", order.getContactNumber());
        orderJsonObject.addProperty("district_id", order.getDistrictId());
        orderJsonObject.addProperty("address", order.getAddress());
        orderJsonObject.addProperty("total_consumption", order.getTotalConsumption());
        orderJsonObject.addProperty("total_money", order.getTotalMoney());
        JsonArray productJsonArray = new JsonArray();
        // Adds one JSON object per detail product, in the list's iteration order.
        for (Product item : order.getDetails()) {
            JsonObject productJsonObject = new JsonObject();
            productJsonObject.addProperty("product_id", item.getProductId());
            // The price sent is the product's deal price, not another price field.
            productJsonObject.addProperty("price", item.getPriceDeal());
            productJsonObject.addProperty("tax", item.getTax());
            productJsonObject.addProperty("quantity_of_consumption", item
                    .getQuantityOfConsumption());
            // The "quantity_of_money" key is filled from getQuality(), as written.
            productJsonObject.addProperty("quantity_of_money", item.getQuality());
            productJsonObject.addProperty("accumulation_percentage", item
                    .getAccumulationPercent());
            productJsonObject.addProperty("dealerId", item.getDealerId());
            productJsonArray.add(productJsonObject);
        }
        orderJsonObject.add("details", productJsonArray);
        return orderJsonObject;
    }

    @Override
    public Observable<BaseResponse> createOrderForGuester(Order order) {
        // The guest path sends no authorization header but reuses the same body builder.
        return orderService.createOrderForGuester(createOrderJson(order))
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse<List<ProductOrder>>> getOrderDetailForCustomer(String token, String orderId) {
        // Integer.parseInt runs when this method is called. A non-numeric orderId such as "12a"
        // therefore throws NumberFormatException at the call site, before any Observable exists,
        // rather than reaching subscribers through onError.
        return orderService.getOrderDetailForCustomer("Bearer "+ token,
                                                      Integer.parseInt(orderId))
                .subscribeOn(Schedulers.io())
                .map(response -> getGson()
                        .fromJson(response, new TypeToken<BaseResponse<List<ProductOrder>>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse> approveOrderForCustomer(String token, String orderId) {
        // The orderId string is parsed here as well, with the same synchronous failure on
        // non-numeric input.
        return orderService.customerApproveOrder("Bearer " + token, Integer.parseInt(orderId))
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response, BaseResponse.class));
    }

    @Override
    public Observable<BaseResponse<List<Order>>> getListOrderForCustomer(String token, int page, int itemPerPage, int status) {
        // page, itemPerPage and status are passed through unchanged. Any paging or status rules
        // are left to the service.
        return orderService.getOrdersForCustomer("Bearer " + token, page, itemPerPage, status)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<List<Order>>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> createOrderForDealer(String token, Order order) {
        // Unlike the customer variant, this decodes an Integer payload, so the caller gets a typed
        // number from the response.
        return orderService.createOrderForDealer("Bearer " + token, createOrderJson(order))
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<Integer>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<Order>>> getListOrderForDealer(String token, int page, int itemPerPage, int status) {
        return orderService.getOrdersForDealer("Bearer " + token, page, itemPerPage, status)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<List<Order>>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<Product>>> approvedOrderForDealer(String token, int dealerId) {
        // The dealer id goes to the service as an int, and the response is decoded as a list of
        // products, not orders.
        return orderService.approvedOrderForDealer("Bearer " + token, dealerId)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<List<Product>>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<List<ProductOrder>>> getOrderDetailForDealer(String token, String orderId) {
        // The orderId is parsed to an int before the request, so an invalid string fails
        // immediately.
        return orderService.getOrderDetailForDealer("Bearer " + token, Integer.parseInt(orderId))
                .subscribeOn(Schedulers.io())
                .map(response -> getGson()
                        .fromJson(response,
                                  new TypeToken<BaseResponse<List<ProductOrder>>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> fastCreateOrder(String token, int customerId,
                                                             String contactNumber, String address,
                                                             String note, long totalMoney,
                                                             int quality, boolean isStandard,
                                                             int districtId, String token2) {
        // Only the first token gets the "Bearer " prefix. token2 is forwarded exactly as given.
        return orderService.fastCreateOrder("Bearer " + token, customerId, contactNumber,
                                            address, note, totalMoney, quality, isStandard,
                                            districtId, token2)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<Integer>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> getTotalPendingOrderForCustomer(String token) {
        // Decodes an Integer payload carrying the pending-order total for the token's customer.
        return orderService.getTotalPendingOrderForCustomer("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<Integer>>(){}.getType()));
    }

    @Override
    public Observable<BaseResponse<Integer>> getTotalPendingOrderForDealer(String token) {
        // Same decoding as the customer count, but through the dealer endpoint.
        return orderService.getTotalPendingOrderForDealer("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .map(response -> getGson().fromJson(response,
                                                    new TypeToken<BaseResponse<Integer>>(){}.getType()));
    }
}
