/*
 * A read-only line of order detail filled by Gson from JSON; the SerializedName annotations map
 * the backend's snake_case keys onto fields, and no setters exist.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A line of an order's detail; "name" is the product's Vietnamese name, as in Product.
 */
public class ProductOrder extends BaseObservable implements Serializable {

    /**
     * The JSON key name lands in productNameVn, so the field can be renamed as long as the
     * annotation stays.
     */
    @SerializedName("name")
    private String productNameVn;
    /**
     * price and tax are long, so large values do not overflow an int.
     */
    private long price;
    private long tax;
    @SerializedName("quantity_of_consumption")
    private int quantityOfConsumption;
    @SerializedName("quantity_of_money")
    private int quantityOfMoney;
    @SerializedName("accumulation_percentage")
    private int accumulationPercentage;

    public String getProductNameVn() {
        return productNameVn;
    }

    public long getPrice() {
        return price;
    }

    public long getTax() {
        return tax;
    }

    public int getQuantityOfConsumption() {
        return quantityOfConsumption;
    }

    public int getQuantityOfMoney() {
        return quantityOfMoney;
    }

    public int getAccumulationPercentage() {
        return accumulationPercentage;
    }
}
