/*
 * Represents a wallet read by Gson and supplies display strings for its balance and last-modified
 * date.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belverio.common.utils.SHCalendarUtils;

import java.io.Serializable;
import java.util.Date;

public class Wallet extends BaseObservable implements Serializable{

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("balance")
    private long balance;
    @Expose
    @SerializedName("lastModifiedDate")
    private Date lastModifiedDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getBalance() {
        return balance;
    }

    public String getBalanceFormat(){
        // Bounds are exclusive and the quotient truncates: 2,500,000 gives "2M" and 1,500 gives
        // "1K", while exactly 1,000 or 1,000,000 matches no branch and prints in full, e.g.
        // "1,000,000"; zero and negative balances also print in full.
        if ( balance > 1000 && balance < 1000000 ){
            return String.format( "%,dK", balance / 1000 );
        }
        else if ( balance > 1000000 && balance < 1000000000 ){
            return String.format( "%,dM", balance / 1000000 );
        }
        else if ( balance > 1000000000 ) {
            return String.format( "%,dB", balance / 1000000000 );
        }
        // The %,d grouping separator comes from the default locale.
        return String.format( "%,d", balance );
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public String getLastModifiedDate() {
        // Returns null when no date was set, otherwise the string produced by
        // SHCalendarUtils.formatDateOrder.
        return lastModifiedDate == null ? null : SHCalendarUtils.formatDateOrder( lastModifiedDate );
    }

    public void setLastModifiedDate( Date lastModifiedDate ) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
