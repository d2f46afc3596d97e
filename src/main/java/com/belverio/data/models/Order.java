/*
 * Carries one order as Gson reads it from JSON or writes it back, with each field bound to an
 * explicit key by @SerializedName. Most values, including amounts, counts, flags and ids, stay as
 * the Strings received. Only status, districtId and the three long totals are numeric. Two getters
 * reshape data for display: getStatus turns the status code into a fixed label, and getCreatedDate
 * formats the stored Date through SHCalendarUtils, so the raw values come from getStatusInt and
 * the field itself. Setters only assign and never notify BaseObservable listeners.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belverio.common.utils.SHCalendarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Order extends BaseObservable implements Serializable {
    /**
     * userId, createdId and customerId are separate fields with different keys, and nothing here
     * relates them.
     */
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("uView")
    private String uView;
    @Expose
    @SerializedName("uEdit")
    private String uEdit;
    @Expose
    @SerializedName("uStatus")
    private String uStatus;
    @Expose
    @SerializedName("createdId")
    private String createdId;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    /**
     * Amounts such as total, transport, fee, feeThird and discount are kept as raw Strings. Any
     * arithmetic must parse them first, and a non-numeric value fails at that point rather than
     * during JSON reading.
     */
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("transport")
    private String transport;
    @Expose
    @SerializedName("fee")
    private String fee;
    @Expose
    @SerializedName("feeThird")
    private String feeThird;
    @Expose
    @SerializedName("ctv")
    private String ctv;
    @Expose
    @SerializedName("shopId")
    private String shopId;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("voucher")
    private String voucher;
    @Expose
    @SerializedName("note")
    private String note;
    /**
     * Stored as an int but shown through getStatus as a label. Only 0 is singled out; every other
     * value maps to the second label.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("msgCancel")
    private String msgCancel;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("customerAddress")
    private String customerAddress;
    @Expose
    @SerializedName("customerCity")
    private String customerCity;
    @Expose
    @SerializedName("customerTownship")
    private String customerTownship;
    @Expose
    @SerializedName("customerCityId")
    private String customerCityId;
    @Expose
    @SerializedName("customerTownshipId")
    private String customerTownshipId;
    @Expose
    @SerializedName("customerPhone")
    private String customerPhone;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("customerEmail")
    private String customerEmail;
    /**
     * Kept as a Date, so Gson must parse the createdDate value with its configured date format.
     * getCreatedDate returns formatted text instead of this Date.
     */
    @Expose
    @SerializedName("createdDate")
    private Date createdDate;
    @Expose
    @SerializedName("paymentId")
    private String paymentId;
    @Expose
    @SerializedName("save")
    private String save;
    @Expose
    @SerializedName("approved")
    private String approved;
    @Expose
    @SerializedName("userApproved")
    private String userApproved;
    @Expose
    @SerializedName("deliverApproved")
    private String deliverApproved;
    @Expose
    @SerializedName("userApprovedDeliver")
    private String userApprovedDeliver;
    @Expose
    @SerializedName("mailLog")
    private String mailLog;
    /**
     * Flags such as isDelete, isDealer, approved and printed are Strings, not booleans, so callers
     * must compare the text themselves.
     */
    @Expose
    @SerializedName("isDelete")
    private String isDelete;
    @Expose
    @SerializedName("qtt")
    private String qtt;
    @Expose
    @SerializedName("returned")
    private String returned;
    @Expose
    @SerializedName("timeStatistics")
    private String timeStatistics;
    @Expose
    @SerializedName("cancelId")
    private String cancelId;
    @Expose
    @SerializedName("beautyBuy")
    private String beautyBuy;
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("deliveryRequire")
    private String deliveryRequire;
    @SerializedName("details")
    private List<Product> details = new ArrayList<>();
    @Expose
    @SerializedName("transportOrderId")
    private String transportOrderId;
    /**
     * These three totals use snake_case keys and long values, unlike the camelCase String fields
     * above. So total and total_money are separate values, and nothing here keeps them in step.
     */
    @SerializedName("total_money")
    private long totalMoney;
    @SerializedName("total_consumption")
    private long totalConsumption;
    @SerializedName("total_tax")
    private long totalTax;
    /**
     * The aff fields are four independent Strings; nothing here checks that affCommissionPercent
     * is numeric or that affUserId is set alongside it.
     */
    @Expose
    @SerializedName("isDealer")
    private String isDealer;
    @Expose
    @SerializedName("affUserId")
    private String affUserId;
    @Expose
    @SerializedName("affApproved")
    private String affApproved;
    @Expose
    @SerializedName("affCommissionId")
    private String affCommissionId;
    @Expose
    @SerializedName("affCommissionPercent")
    private String affCommissionPercent;
    @Expose
    @SerializedName("printed")
    private String printed;
    @Expose
    @SerializedName("address")
    private String address;
    @SerializedName("district_id")
    private int districtId;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The order id is a String here, while District and Category use int ids.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("totalSites")
    private String totalSites;
    /**
     * totalSites and totalZtika are String totals separate from the long fields and are filled
     * only from their own keys.
     */
    @Expose
    @SerializedName("totalZtika")
    private String totalZtika;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    /**
     * customerCityId and customerTownshipId are Strings although District ids are ints, so
     * matching them against a District needs a conversion.
     */
    public String getCustomerCityId() {
        return customerCityId;
    }

    public void setCustomerCityId(String customerCityId) {
        this.customerCityId = customerCityId;
    }

    public String getCustomerTownship() {
        return customerTownship;
    }

    public void setCustomerTownship(String customerTownship) {
        this.customerTownship = customerTownship;
    }

    public String getCustomerTownshipId() {
        return customerTownshipId;
    }

    public void setCustomerTownshipId(String customerTownshipId) {
        this.customerTownshipId = customerTownshipId;
    }

    /**
     * Returns display text, not the code. Status 0 gives the first label, and any other value, for
     * example 2 or -1, gives the second. Use getStatusInt for comparisons.
     */
    public String getStatus() {
        if (status == 0) {
            return "Đang xử lý";
        }
        return "Đã giao hàng";
    }

    /**
     * Returns the raw code behind getStatus; it needs its own name because getStatus already
     * returns a String.
     */
    public int getStatusInt() {
        return status;
    }

    /**
     * Takes the int code while getStatus returns a String, so the two do not form one read-write
     * property.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotalSites() {
        return totalSites;
    }

    public void setTotalSites(String totalSites) {
        this.totalSites = totalSites;
    }

    public String getTotalZtika() {
        return totalZtika;
    }

    public void setTotalZtika(String totalZtika) {
        this.totalZtika = totalZtika;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * Returns the raw total text; it is not derived from totalMoney or from the details list.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Quantity as stored text; it is not computed from details, so it can disagree with the list
     * size.
     */
    public String getQtt() {
        return qtt;
    }

    public void setQtt(String qtt) {
        this.qtt = qtt;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatedId() {
        return createdId;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The uView, uEdit and uStatus accessors keep the lowercase letter after get and set, matching
     * the field names.
     */
    public String getuView() {
        return uView;
    }

    public void setuView(String uView) {
        this.uView = uView;
    }

    public String getuEdit() {
        return uEdit;
    }

    public void setuEdit(String uEdit) {
        this.uEdit = uEdit;
    }

    public String getuStatus() {
        return uStatus;
    }

    public void setuStatus(String uStatus) {
        this.uStatus = uStatus;
    }

    public String getCtv() {
        return ctv;
    }

    public void setCtv(String ctv) {
        this.ctv = ctv;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMsgCancel() {
        return msgCancel;
    }

    public void setMsgCancel(String msgCancel) {
        this.msgCancel = msgCancel;
    }

    /**
     * Fee strings are returned as received; nothing here adds them to total or transport.
     */
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeThird() {
        return feeThird;
    }

    public void setFeeThird(String feeThird) {
        this.feeThird = feeThird;
    }


    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * Returns text from SHCalendarUtils.formatDateOrder rather than the Date, so the raw timestamp
     * is reachable only through the field, which is how Gson reads it when writing JSON.
     */
    public String getCreatedDate() {
        return SHCalendarUtils.formatDateOrder(createdDate);
    }

    /**
     * Accepts a Date while getCreatedDate returns a String, so copying through the getter and
     * setter pair does not round-trip.
     */
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getUserApproved() {
        return userApproved;
    }

    public void setUserApproved(String userApproved) {
        this.userApproved = userApproved;
    }

    public String getDeliverApproved() {
        return deliverApproved;
    }

    public void setDeliverApproved(String deliverApproved) {
        this.deliverApproved = deliverApproved;
    }

    public String getUserApprovedDeliver() {
        return userApprovedDeliver;
    }

    public void setUserApprovedDeliver(String userApprovedDeliver) {
        this.userApprovedDeliver = userApprovedDeliver;
    }

    public String getMailLog() {
        return mailLog;
    }

    public void setMailLog(String mailLog) {
        this.mailLog = mailLog;
    }

    /**
     * Named like a boolean test but returns the raw String flag; setDelete below writes the same
     * isDelete field.
     */
    public String isDelete() {
        return isDelete;
    }

    public void setDelete(String delete) {
        isDelete = delete;
    }

    public String getReturned() {
        return returned;
    }

    public void setReturned(String returned) {
        this.returned = returned;
    }

    public String getTimeStatistics() {
        return timeStatistics;
    }

    public void setTimeStatistics(String timeStatistics) {
        this.timeStatistics = timeStatistics;
    }

    public String getCancelId() {
        return cancelId;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    public String getBeautyBuy() {
        return beautyBuy;
    }

    public void setBeautyBuy(String beautyBuy) {
        this.beautyBuy = beautyBuy;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDeliveryRequire() {
        return deliveryRequire;
    }

    public void setDeliveryRequire(String deliveryRequire) {
        this.deliveryRequire = deliveryRequire;
    }

    public String getTransportOrderId() {
        return transportOrderId;
    }

    public void setTransportOrderId(String transportOrderId) {
        this.transportOrderId = transportOrderId;
    }

    public String getAffUserId() {
        return affUserId;
    }

    public void setAffUserId(String affUserId) {
        this.affUserId = affUserId;
    }

    public String getAffApproved() {
        return affApproved;
    }

    public void setAffApproved(String affApproved) {
        this.affApproved = affApproved;
    }

    public String getAffCommissionId() {
        return affCommissionId;
    }

    public void setAffCommissionId(String affCommissionId) {
        this.affCommissionId = affCommissionId;
    }

    public String getAffCommissionPercent() {
        return affCommissionPercent;
    }

    public void setAffCommissionPercent(String affCommissionPercent) {
        this.affCommissionPercent = affCommissionPercent;
    }

    public String getPrinted() {
        return printed;
    }

    public void setPrinted(String printed) {
        this.printed = printed;
    }

    /**
     * Same pattern as isDelete: a String flag behind a boolean-style name, written by setDealer.
     */
    public String isDealer() {
        return isDealer;
    }

    public void setDealer(String dealer) {
        isDealer = dealer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * The long totals are read from total_tax, total_money and total_consumption. An absent key
     * leaves 0, which cannot be told apart from a real zero.
     */
    public long getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(long totalTax) {
        this.totalTax = totalTax;
    }

    public long getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public long getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(long totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Returns the live list, so changes made through the caller's reference change this order's
     * details.
     */
    public List<Product> getDetails() {
        return details;
    }

    /**
     * Replaces the list reference without copying; passing null makes getDetails return null.
     */
    public void setDetails(List<Product> details) {
        this.details = details;
    }
}
