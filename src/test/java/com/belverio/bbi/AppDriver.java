package com.belverio.bbi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.databinding.ActivityLoginBinding;
import com.belverio.network.di.NetworkModule;
import com.belverio.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as its host does, against the backend stand-in started on a free
 * port, with the base-URL setting pointed at it.
 */
public class AppDriver {
    public final BackendServer server;

    public AppDriver() throws IOException {
        server = new BackendServer(0);
        System.setProperty(NetworkModule.API_URL, "http://127.0.0.1:" + server.port() + "/");
    }

    public void stop() {
        server.stop();
    }

    /** Starts the manifest's launcher activity, as a launcher does. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity the app starts next, and starts it. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the app's background work run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in on the login screen and returns the home screen it opens. */
    public static Activity signIn(String account, String password) {
        LoginActivity login = (LoginActivity) start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ActivityLoginBinding binding = login.getViewDataBinding();
        binding.etAccount.setText(account);
        binding.etPassword.setText(password);
        click(login, R.string.dang_nhap);
        return next();
    }

    /** Clicks the shown view whose text is the given string. */
    public static void click(Activity activity, int text) {
        String wanted = activity.getString(text);
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && wanted.contentEquals(((TextView) view).getText())
                    && view.performClick()) {
                idle();
                return;
            }
        }
        throw new AssertionError("No clickable \"" + wanted + "\" on " + activity.getClass().getSimpleName());
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** Clicks the shown text, or the nearest holder of it that takes the click (e.g. a menu button). */
    public static void tap(Activity activity, int text) {
        String wanted = activity.getString(text);
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && wanted.contentEquals(((TextView) view).getText())) {
                for (View holder = view; holder != null; holder = holder.getParent() instanceof View ? (View) holder.getParent() : null) {
                    if (holder.performClick()) {
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No clickable \"" + wanted + "\" on " + activity.getClass().getSimpleName());
    }
}
