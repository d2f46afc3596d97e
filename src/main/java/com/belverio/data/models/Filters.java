/*
 * Wraps a list of Filter objects; the getter returns the stored list itself, so edits to it change
 * this object.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class Filters extends BaseObservable implements Serializable {

    private List<Filter> filters;

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }
}
