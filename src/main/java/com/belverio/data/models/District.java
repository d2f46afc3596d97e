/*
 * Represents a district with an integer id and three name variants mapped from JSON keys of the
 * same names, and returns the variant matching the default locale's language.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class District extends BaseObservable implements Serializable{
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


    /**
     * Same selection as Category.getName, rechecked on every call: zh gives nameCn, en gives
     * nameEn, and any other language gives nameVn.
     */
    public String getName() {
        switch (Locale.getDefault().getLanguage()) {
            case "zh":
                return nameCn;
            case "en":
                return nameEn;
            default:
                return nameVn;
        }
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

    /**
     * Delegates to getName, so code that shows the object through toString displays the
     * locale-selected name.
     */
    @Override
    public String toString() {
        return getName();
    }
}
