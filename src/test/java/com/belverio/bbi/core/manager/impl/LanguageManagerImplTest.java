/*
 * Checks that LanguageManagerImpl, built on a private preferences file and Gson, stores a chosen
 * language, applies it to the context's configuration and tells each registered listener once.
 */
package com.belverio.bbi.core.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageManagerImplTest {

    @Test
    public void chosenLanguageIsSavedAppliedAndAnnounced() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        LanguageManagerImpl manager = new LanguageManagerImpl(preferences, new Gson());
        List<String> announced = new ArrayList<>();
        manager.addOnLanguageChangeListener(announced::add);
        // Nothing has been chosen yet in the fresh preferences, so the default check starts out
        // false.
        assertFalse(manager.checkLanguageDefault());

        manager.updateDefaultLanguage(context, "zh");

        assertTrue(manager.checkLanguageDefault());
        assertEquals("zh", manager.getLanguageDefault().getLanguageCode());
        // The update also rewrites the locale of the context passed in, so its first configured
        // locale now reads zh.
        assertEquals("zh", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("zh", manager.getLanguageOfDevice());
        // The listener list grows by one for the single update.
        assertEquals(1, announced.size());
    }
}
