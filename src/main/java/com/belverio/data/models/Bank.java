/*
 * Holds a bank's id and name as read from the backend; toString returns the name so spinner
 * adapters can list Bank objects directly.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class Bank extends BaseObservable implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Spinners show banks through toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
