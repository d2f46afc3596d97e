/*
 * Holds an account's profile for data binding: the @Bindable getters expose fields to layouts, and
 * each setter stores its value and then calls notifyPropertyChanged with the matching BR id so
 * bound views refresh. Fields with no setter, such as name, contactNumber, title, type and
 * referrerId, change only when the whole object is replaced or deserialized. The birthday comes in
 * as a Date and is stored as formatted text.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belverio.common.utils.SHCalendarUtils;
import com.belverio.data.BR;

import java.io.Serializable;
import java.util.Date;

/**
 * An account: type 1 customer, 2 dealer, 3 agency. name is the account id others refer to
 * (referral codes, login). The birthday is kept as the text the profile shows and the backend stores
 * (SHCalendarUtils.formatDate).
 */
public class User extends BaseObservable implements Serializable {

    private int id;
    private String name;
    private String fullName;
    private String contactNumber;
    private String address;
    private String avatar;
    private String dob;
    private int gender;
    private String idCardNumber;
    private Provinces idCardProvince;
    private District district;
    private int referrerId;
    private String title;
    private int type;
    private boolean verified;

    public int getId() {
        return id;
    }

    /**
     * Bindable but without a setter: views read it, yet nothing here ever notifies BR.name.
     */
    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public String getContactNumber() {
        return contactNumber;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    /**
     * A null Date sets dob to null; any other Date goes through SHCalendarUtils.formatDate, so dob
     * always holds text and getDob returns the formatted string, not a Date. BR.dob is notified in
     * both cases.
     */
    public void setDob(Date dob) {
        this.dob = dob == null ? null : SHCalendarUtils.formatDate(dob);
        notifyPropertyChanged(BR.dob);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    /**
     * gender is stored unchecked; any int is accepted.
     */
    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
        notifyPropertyChanged(BR.idCardNumber);
    }

    @Bindable
    public Provinces getIdCardProvince() {
        return idCardProvince;
    }

    /**
     * Replacing the province object notifies BR.idCardProvince; changes made inside the Provinces
     * object itself are not announced here.
     */
    public void setIdCardProvince(Provinces idCardProvince) {
        this.idCardProvince = idCardProvince;
        notifyPropertyChanged(BR.idCardProvince);
    }

    @Bindable
    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
        notifyPropertyChanged(BR.district);
    }

    @Bindable
    public int getReferrerId() {
        return referrerId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getType() {
        return type;
    }

    @Bindable
    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(BR.verified);
    }
}
