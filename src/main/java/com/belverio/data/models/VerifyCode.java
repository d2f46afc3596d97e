/*
 * Carries a Gson-mapped response with a numeric status, a message and a string payload in data;
 * the plain setters raise no data-binding change notifications despite the BaseObservable base.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyCode extends BaseObservable implements Serializable {

    @Expose
    @SerializedName("systemStatus")
    private int systemStatus;
    @Expose
    @SerializedName("systemMessage")
    private String systemMessage;
    /**
     * The payload is kept as a raw string, and any structure inside it is left to the caller to
     * parse.
     */
    @Expose
    @SerializedName("data")
    private String data;

    public int getSystemStatus() {
        return systemStatus;
    }

    public void setSystemStatus(int systemStatus) {
        this.systemStatus = systemStatus;
    }

    public String getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(String systemMessage) {
        this.systemMessage = systemMessage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
