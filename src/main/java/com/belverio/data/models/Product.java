/*
 * Holds one product record read by Gson and exposed to Android data binding, with localized text
 * picked at read time from the device locale. Each setter stores its value and raises a property
 * change under a BR id so bound views refresh. Gallery images are derived on demand from the
 * imgDetail string. The accumulation flag is computed inside an RxJava Observable, so it only
 * takes effect when that Observable is subscribed. Serializable and Cloneable let instances be
 * passed between screens or copied shallowly.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.belverio.data.BR;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Product extends BaseObservable implements Serializable, Cloneable {

    @SerializedName("id")
    private int id;

    @SerializedName("catId")
    private int catId;

    @SerializedName("product_id")
    private String productId;

    /**
     * The JSON key "name" fills the Vietnamese name, which is also the fallback for getName.
     */
    @SerializedName("name")
    private String nameVn;

    @SerializedName("nameEn")
    private String nameEn;

    @SerializedName("nameCn")
    private String nameCn;

    /**
     * Monetary amounts are held as whole longs; priceDeal and tax feed the accumulation
     * calculation below.
     */
    @SerializedName("price")
    private long price;

    @SerializedName("priceDeal")
    private long priceDeal;

    @SerializedName("priceShop")
    private long priceShop;

    @SerializedName("tax")
    private long tax;

    @SerializedName("imgShop")
    private String imgShop;

    @SerializedName("note")
    private String noteVn;

    @SerializedName("noteEn")
    private String noteEn;

    @SerializedName("extract")
    private String extractVn;

    @SerializedName("extractEn")
    private String extractEn;

    @SerializedName("imgDeal")
    private String imgDeal;

    @SerializedName("imgDetail")
    private String imgDetail;

    @SerializedName("imgMarketing")
    private String imgMarketing;

    @SerializedName( "dealerId" )
    private int dealerId;

    @SerializedName("hasAccumulation")
    private String hasAccumulation;

    @SerializedName("accumulationPercent")
    private int accumulationPercent;

    /**
     * Read from a different JSON key than accumulationPercent, and only accumulationPercent enters
     * the calculation in configSelectedAccumulation.
     */
    @SerializedName("accumulation_percentage")
    private int accumulationPercentage;

    @SerializedName("hasConsumption")
    private String hasConsumption;

    @SerializedName("quantity_of_consumption")
    private int quantityOfConsumption;

    /**
     * Has no SerializedName, so Gson maps it under its own field name; configSelectedAccumulation
     * overwrites it.
     */
    private boolean selectedAccumulation;
    /**
     * Filled from the JSON key quantity_of_money and used as the multiplier in
     * configSelectedAccumulation.
     */
    @SerializedName("quantity_of_money")
    private int quality;

    public String getName(){
        // Picks the name by the default locale's language code: "vi", "zh" and "en" map to their
        // fields, and any other language, for example "fr", falls back to nameVn; a name missing
        // from the JSON yields null.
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

    public String getNote(){
        // Unlike getName there is no "zh" branch, so Chinese and any other non-English locale get
        // noteVn; getExtract below follows the same rule.
        switch ( Locale.getDefault().getLanguage() ){
            case "vi":
                return noteVn;
            case "en":
                return noteEn;
        }
        return noteVn;
    }

    public String getExtract(){
        switch ( Locale.getDefault().getLanguage() ){
            case "vi":
                return extractVn;
            case "en":
                return extractEn;
        }
        return extractVn;
    }

    /**
     * Cache field that getImageProducts overwrites with a freshly split list each time.
     */
    private List<String> imageProducts = new ArrayList<>();

    public Product() {
    }

    @Bindable
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
        // notifyPropertyChanged with the generated BR id is what makes bound views re-read
        // getProductId; the other setters follow the same pattern.
        notifyPropertyChanged(BR.productId);
    }

    @Bindable
    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getHasConsumption() {
        return hasConsumption;
    }

    public void setHasConsumption(String hasConsumption) {
        this.hasConsumption = hasConsumption;
        notifyPropertyChanged(BR.hasConsumption);
    }

    @Bindable
    public long getTax() {
        return tax;
    }

    public void setTax(long tax) {
        this.tax = tax;
        notifyPropertyChanged(BR.tax);
    }

    @Bindable
    public int getQuantityOfConsumption() {
        return quantityOfConsumption;
    }

    public void setQuantityOfConsumption(int quantityOfConsumption) {
        this.quantityOfConsumption = quantityOfConsumption;
        notifyPropertyChanged(BR.quantityOfConsumption);
    }

    @Bindable
    public int getAccumulationPercentage() {
        return accumulationPercentage;
    }

    public void setAccumulationPercentage(int accumulationPercentage) {
        this.accumulationPercentage = accumulationPercentage;
        notifyPropertyChanged(BR.accumulationPercentage);
    }
    public
    @Bindable
    int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public
    @Bindable
    int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
        notifyPropertyChanged(BR.catId);
    }

    @Bindable
    public String getNameVn() {
        return nameVn;
    }

    public void setNameVn(String nameVn) {
        this.nameVn = nameVn;
        // Raises the change under BR.name rather than a nameVn id, so bindings observing the name
        // id are refreshed.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
        notifyPropertyChanged(BR.nameEn);
    }

    @Bindable
    public long getPriceShop() {
        return priceShop;
    }

    public void setPriceShop(long priceShop) {
        this.priceShop = priceShop;
        notifyPropertyChanged(BR.priceShop);
    }

    @Bindable
    public String getImgShop() {
        return imgShop;
    }

    public void setImgShop(String imgShop) {
        this.imgShop = imgShop;
        notifyPropertyChanged(BR.imgShop);
    }

    @Bindable
    public String getNoteVn() {
        return noteVn;
    }

    @Bindable
    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
        notifyPropertyChanged(BR.dealerId);
    }

    public void setNoteVn(String noteVn) {
        this.noteVn = noteVn;
        notifyPropertyChanged(BR.noteVn);
    }

    @Bindable
    public String getNoteEn() {
        return noteEn;
    }

    public void setNoteEn(String noteEn) {
        this.noteEn = noteEn;
        notifyPropertyChanged(BR.noteEn);
    }

    @Bindable
    public long getPriceDeal() {
        return priceDeal;
    }

    public void setPriceDeal(long priceDeal) {
        this.priceDeal = priceDeal;
        notifyPropertyChanged(BR.priceDeal);
    }

    @Bindable
    public String getExtractVn() {
        return extractVn;
    }

    public void setExtractVn(String extractVn) {
        this.extractVn = extractVn;
        notifyPropertyChanged(BR.extractVn);
    }

    @Bindable
    public String getExtractEn() {
        return extractEn;
    }

    public void setExtractEn(String extractEn) {
        this.extractEn = extractEn;
        notifyPropertyChanged(BR.extractEn);
    }

    @Bindable
    public String getImgDeal() {
        return imgDeal;
    }

    public void setImgDeal(String imgDeal) {
        this.imgDeal = imgDeal;
        notifyPropertyChanged(BR.imgDeal);
    }

    @Bindable
    public String getImgDetail() {
        return imgDetail;
    }

    public void setImgDetail(String imgDetail) {
        // Removes every "|" character before storing, e.g. "a.jpg|" becomes "a.jpg"; a null
        // argument throws NullPointerException.
        this.imgDetail = imgDetail.replace("|", "");
        notifyPropertyChanged(BR.imgDetail);
    }

    @Bindable
    public List<String> getImageProducts() {

        // Rebuilds the list from imgDetail on every call. Splits on the platform line separator,
        // and a null imgDetail throws.
        imageProducts = new ArrayList<>();
        Collections.addAll(imageProducts, imgDetail.split(System.lineSeparator()));

        return imageProducts;
    }

    public void setImageProducts( List<String> imageProducts) {
        // The list kept here lasts only until the next getImageProducts call, which replaces it
        // with one rebuilt from imgDetail.
        this.imageProducts = imageProducts;
        notifyPropertyChanged(BR.imageProducts);
    }

    @Bindable
    public String getImgMarketing() {
        return imgMarketing;
    }

    public void setImgMarketing(String imgMarketing) {
        this.imgMarketing = imgMarketing;
        notifyPropertyChanged(BR.imgMarketing);
    }

    @Bindable
    public String getHasAccumulation() {
        return hasAccumulation;
    }

    public void setHasAccumulation(String hasAccumulation) {
        this.hasAccumulation = hasAccumulation;
        notifyPropertyChanged(BR.hasAccumulation);
    }

    @Bindable
    public int getAccumulationPercent() {
        return accumulationPercent;
    }

    public void setAccumulationPercent(int accumulationPercent) {
        this.accumulationPercent = accumulationPercent;
        notifyPropertyChanged(BR.accumulationPercent);
    }

    @Bindable
    public boolean isSelectedAccumulation() {
        return selectedAccumulation;
    }

    public void setSelectedAccumulation(boolean selectedAccumulation) {
        this.selectedAccumulation = selectedAccumulation;
        notifyPropertyChanged(BR.selectedAccumulation);
    }

    @Bindable
    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
        notifyPropertyChanged(BR.quality);
    }

    // Marks the product as selected when its accumulation amount does not exceed the given limit
    public Observable<Product> configSelectedAccumulation(double limit){
        // Observable.just emits this same instance, so the map mutates and returns the receiver
        // itself; nothing is computed until a subscriber arrives.
        return Observable.just( this ).map( product -> {
            // All operands are long, so the division truncates before the comparison with limit:
            // priceDeal 90000, tax 10000, quality 2 and accumulationPercent 5 give 100000 × 2 × 5
            // / 100 = 10000, which is selected when limit is 10000 or more. The field is assigned
            // directly, so no BR.selectedAccumulation change is raised.
            product.selectedAccumulation = ( ( product.priceDeal + product.tax) * product.quality) * product.accumulationPercent / 100L <= limit;
            return product;
        } );
    }

    @Bindable
    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
        notifyPropertyChanged(BR.nameCn);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
