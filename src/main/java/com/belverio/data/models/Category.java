/*
 * Holds one catalog category with text in three language variants, image references, and nested
 * product and child-category lists. getName and getDescription choose a variant from the device's
 * default locale each time they are called. getBigImages builds its list from the
 * mobileAppBigImage string, not from what setBigImages stored. Setters only assign fields and
 * never call notifyPropertyChanged, so bound views are not told of changes.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Category extends BaseObservable implements Serializable {
    /**
     * A parent id and a child list are both kept, and nothing here keeps them consistent with each
     * other.
     */
    private int id;
    private int parentId;
    private int serviceId;
    private int typeId;
    private String nameVn;
    private String nameCn;
    private String nameEn;
    private String descriptionVn;
    private String descriptionCn;
    private String descriptionEn;
    private String mobileAppSmallImage;
    private String mobileAppBigImage;
    /**
     * These lists start empty rather than null, so their getters return a usable list until a
     * setter replaces it, possibly with null.
     */
    private List<Product> products = new ArrayList<>();
    private List<String> bigImages = new ArrayList<>();
    private List<Category> categories = new ArrayList<>();

    /**
     * Only the language code is compared, so zh-CN and zh-TW both give nameCn. Any language other
     * than zh or en, for example fr, falls back to nameVn.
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

    /**
     * Uses the same language switch as getName, so a name and its description always come from the
     * same variant.
     */
    public String getDescription() {
        switch (Locale.getDefault().getLanguage()) {
            case "zh":
                return descriptionCn;
            case "en":
                return descriptionEn;
            default:
                return descriptionVn;
        }
    }

    public String getNameVn() {
        return nameVn;
    }

    public void setNameVn(String nameVn) {
        this.nameVn = nameVn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getDescriptionVn() {
        return descriptionVn;
    }

    public void setDescriptionVn(String descriptionVn) {
        this.descriptionVn = descriptionVn;
    }

    public String getDescriptionCn() {
        return descriptionCn;
    }

    public void setDescriptionCn(String descriptionCn) {
        this.descriptionCn = descriptionCn;
    }

    // Refills the list with the semicolon-separated entries of mobileAppBigImage.
    public List<String> getBigImages() {
        // Clearing first keeps repeated calls from stacking duplicates. It also wipes whatever
        // list setBigImages installed, because that same instance is reused.
        bigImages.clear();
        // mobileAppBigImage must be set before this call or split throws. For example,
        // "a.jpg;b.jpg;" gives [a.jpg, b.jpg] because split drops trailing empty entries, while
        // "a.jpg;;b.jpg" keeps an empty middle entry.
        Collections.addAll(bigImages, mobileAppBigImage.split(";"));
        // The caller gets the live field list, so a later call rewrites the list the caller
        // already holds.
        return bigImages;
    }

    public void setBigImages(List<String> bigImages) {
        this.bigImages = bigImages;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getMobileAppSmallImage() {
        return mobileAppSmallImage;
    }

    public void setMobileAppSmallImage(String mobileAppSmallImage) {
        this.mobileAppSmallImage = mobileAppSmallImage;
    }

    public String getMobileAppBigImage() {
        return mobileAppBigImage;
    }

    public void setMobileAppBigImage(String mobileAppBigImage) {
        this.mobileAppBigImage = mobileAppBigImage;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
