/*
 * A mutable pair of property and province strings; no method checks or transforms them.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A place filter: a property within a province.
 */
public class Filter extends BaseObservable implements Serializable {

    /**
     * Both fields start null and stay null until their setters are called.
     */
    private String property;
    private String province;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
