/*
 * A read-only bank account record: id, branch, account number and a nested Bank, all filled by
 * deserialization since no setters exist.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A bank account of the user.
 */
public class UserBank extends BaseObservable implements Serializable {

    private int id;
    private Bank bank;
    private String branch;
    private String accountNumber;

    public int getId() {
        return id;
    }

    public Bank getBank() {
        return bank;
    }

    public String getBranch() {
        return branch;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
