/*
 * Wraps one language code string in an observable, serializable object; the no-argument
 * constructor leaves the code null until setLanguageCode is called.
 */
package com.belverio.data.models;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class Language extends BaseObservable implements Serializable {

    private String languageCode;

    public Language() {
    }

    public Language(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
