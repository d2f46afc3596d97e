package com.belverio.bbi;

import android.app.Activity;

import com.belverio.network.di.NetworkModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does: the backend stand-in, then the manifest's launcher activity in
 * Robolectric; prints the screen the app reaches. Not part of the test suite; run it with
 * {@code mvn -B test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        System.out.println("Backend stand-in at " + System.getProperty(NetworkModule.API_URL));
        AppDriver.launch();
        Activity screen = AppDriver.next();
        long settled = System.currentTimeMillis() + 2000;
        AppDriver.waitFor(() -> System.currentTimeMillis() > settled);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
        driver.stop();
    }
}
