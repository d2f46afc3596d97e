/*
 * Plain data holder for an order's delivery address: the recipient, phone, street detail, and the
 * chosen province and district. It is Serializable so it can travel in an Intent extra or a
 * Bundle, and it extends BaseObservable for data binding.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A delivery address of an order.
 */
public class Address extends BaseObservable implements Serializable {

    private String consignee;
    private String phoneNumber;
    private String detailedAddress;
    private Provinces city;
    private District district;

    public Address() {
    }

    /**
     * This constructor fills only the text fields; city and district stay null until their setters
     * run.
     */
    public Address(String consignee, String phoneNumber, String detailedAddress) {
        this.consignee = consignee;
        this.phoneNumber = phoneNumber;
        this.detailedAddress = detailedAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public Provinces getCity() {
        return city;
    }

    public void setCity(Provinces city) {
        this.city = city;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }
}
