/*
 * Holds a listing's title, address, distance and image as plain strings, with getters and setters
 * that neither validate nor notify bound views.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A place listing.
 */
public class Post extends BaseObservable implements Serializable {

    private String title;
    private String address;
    /**
     * distance is kept as text, so its format and unit are whatever was stored; nothing here
     * computes it.
     */
    private String distance;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
