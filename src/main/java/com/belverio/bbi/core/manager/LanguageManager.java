/*
 * Declares how the app language is set, saved and read back, how the device language is queried,
 * and how observers learn of a new language code.
 */
package com.belverio.bbi.core.manager;

import android.content.Context;

import com.belverio.data.models.Language;

public interface LanguageManager {

    void updateDefaultLanguage(Context context, String language);

    void addOnLanguageChangeListener(OnLanguageChangeListener onLanguageChangeListener);

    void removeLanguageChangeListener(OnLanguageChangeListener onLanguageChangeListener);

    boolean checkLanguageDefault();

    Language getLanguageDefault();

    String getLanguageOfDevice();

    interface OnLanguageChangeListener {
        void onLanguageChange(String language);
    }
}
