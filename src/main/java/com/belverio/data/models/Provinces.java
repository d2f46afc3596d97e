/*
 * Holds a province record read by Gson with names in three languages and returns the one matching
 * the device locale, falling back to Vietnamese for any other language.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class Provinces extends BaseObservable implements Serializable{

    /**
     * Expose only matters when Gson is built to exclude fields without it; every field here
     * carries it.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("nameVn")
    private String nameVn;
    @Expose
    @SerializedName("nameEn")
    private String nameEn;
    @Expose
    @SerializedName("nameCn")
    private String nameCn;

    public String getName(){
        switch ( Locale.getDefault().getLanguage() ){
            case "vi":
                return nameVn;
            case "zh":
                return nameCn;
            case "en":
                return nameEn;
        }
        return nameVn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameVn() {
        return nameVn;
    }

    public void setNameVn(String nameVn) {
        this.nameVn = nameVn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    @Override
    public String toString() {
        return getName();
    }
}
