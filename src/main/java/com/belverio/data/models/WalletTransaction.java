package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Date;

/**
 * One wallet movement: type 0 is a debit, 1 a credit; status 0 pending, 1 done, other refused.
 * balance is the wallet's balance after it.
 */
public class WalletTransaction extends BaseObservable implements Serializable {

    private String id;
    private long amount;
    private long balance;
    private String reason;
    private int status;
    private int type;
    private Date createdDate;

    public String getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    public long getBalance() {
        return balance;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public Date getCreatedDate() {
        return createdDate;
    }
}
