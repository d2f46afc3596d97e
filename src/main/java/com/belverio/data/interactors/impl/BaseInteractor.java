/*
 * Holds the shared Gson instance and a bearer-scheme prefix for the interactor subclasses.
 */
package com.belverio.data.interactors.impl;

import com.google.gson.Gson;

public class BaseInteractor {

    protected static final String BEARER = "Bearer ";

    private Gson gson;

    public BaseInteractor(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return this.gson;
    }
}
