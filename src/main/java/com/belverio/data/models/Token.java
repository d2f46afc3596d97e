/*
 * Gson fills accessToken from the JSON key access_token; the class only exposes it and holds no
 * other token fields.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * OAuth2 token reply of the login calls.
 */
public class Token extends BaseObservable implements Serializable {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
