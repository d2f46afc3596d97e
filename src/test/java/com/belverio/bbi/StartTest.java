/*
 * Starts the app from the manifest's launcher and checks where the splash sends a signed-out user,
 * a customer and a dealer. Each test first prepares the state (a JVM locale or a stored sign-in),
 * then startThroughSplash launches, takes the next started activity and requires the splash to be
 * finishing.
 */
package com.belverio.bbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The app starts from the manifest's launcher, and the splash routes each kind of user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppDriver driver = new AppDriver();

    /**
     * launch() returns the splash, and next() returns the activity it started.
     */
    private Activity startThroughSplash() {
        Activity splash = AppDriver.launch();
        Activity home = AppDriver.next();
        assertTrue(splash.isFinishing());
        return home;
    }

    @Test
    public void signedOutUserReachesHomeInVietnameseUnlessTheDeviceSpeaksEnglishOrChinese() {
        // French is neither English nor Chinese, so the expected language is "vi".
        Locale.setDefault(Locale.FRENCH);

        Activity home = startThroughSplash();

        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("vi", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(AppDriver.texts(home).contains(home.getString(R.string.trang_chu)));
    }

    @Test
    public void customerReachesHome() {
        // Only the stored sign-in matters; the screen sign-in ended on is closed before launching.
        AppDriver.signIn("0912345678", "12345678").finish();

        assertEquals(HomeActivity.class, startThroughSplash().getClass());
    }

    @Test
    public void dealerReachesDealerHome() {
        AppDriver.signIn("10022", "12345678").finish();

        assertEquals(DealerHomeActivity.class, startThroughSplash().getClass());
    }
}
