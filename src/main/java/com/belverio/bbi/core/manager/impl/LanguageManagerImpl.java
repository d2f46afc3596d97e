/*
 * Applies a chosen language to the process locale and to the app resources, saves it as JSON in
 * shared preferences, and then tells registered observers. getLanguageDefault and
 * checkLanguageDefault read the same preference entry, so they reflect whatever
 * updateDefaultLanguage last wrote.
 */
package com.belverio.bbi.core.manager.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.gson.Gson;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.data.models.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageManagerImpl implements LanguageManager {

    private SharedPreferences sharedPreferences;
    private Gson gson;
    private List<OnLanguageChangeListener> observer;

    public LanguageManagerImpl(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        observer = new ArrayList<>();
    }

    @Override
    public void updateDefaultLanguage(Context context, String language) {
        // The string is used as a language code, so "fr" gives the French locale;
        // Locale.setDefault changes it for the whole process, not just this context.
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Resources res = context.getResources();
        // The current configuration is copied so that only the locale changes; setLocale exists
        // from API 17, and older releases set the public field instead.
        Configuration conf = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(myLocale);
        } else {
            conf.locale = myLocale;
        }
        res.updateConfiguration(conf, res.getDisplayMetrics());
        Language languageShare = new Language(language);
        // The value is stored under the key "language" as Gson JSON. apply() writes to disk
        // asynchronously, but reads from this preferences object already see the new value when
        // the observers run.
        sharedPreferences.edit().putString("language", gson.toJson(languageShare)).apply();
        notifyLanguageChange(language);
    }

    @Override
    public Language getLanguageDefault() {
        return gson.fromJson(sharedPreferences.getString("language", ""), Language.class);
    }

    @Override
    public boolean checkLanguageDefault() {
        Language language = getLanguageDefault();
        // Returns true only when a stored entry parses to a Language whose code is non-null and
        // non-empty.
        return language != null && (language.getLanguageCode() != null && !language.getLanguageCode().isEmpty());
    }

    @Override
    public String getLanguageOfDevice() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public void addOnLanguageChangeListener(OnLanguageChangeListener onLanguageChangeListener) {
        this.observer.add(onLanguageChangeListener);
    }

    @Override
    public void removeLanguageChangeListener(OnLanguageChangeListener onLanguageChangeListener) {
        this.observer.remove(onLanguageChangeListener);
    }

    private void notifyLanguageChange(String language) {
        if (observer != null && !observer.isEmpty()) {
            for (OnLanguageChangeListener onLanguageChangeListener : observer) {
                onLanguageChangeListener.onLanguageChange(language);
            }
        }
    }
}
