/*
 * A JUnit rule that starts a BackendServer and points the API_URL system property at it, so the
 * app under Robolectric sends its requests there. The server is stopped when the test ends. Static
 * helpers drive the screens: start builds an activity through setup and idles the main looper,
 * next waits for the activity the app asked to start, and waitFor alternates idling with polling.
 * tap and texts walk the view tree breadth first via views and match TextViews by their exact
 * text.
 */
package com.belverio.bbi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.core.di.AppComponent;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.databinding.ActivityLoginBinding;
import com.belverio.network.di.NetworkModule;
import com.belverio.server.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as its host does, against the backend stand-in started on a free
 * port, with the base-URL setting pointed at it. A test class holds it as a rule.
 */
public class AppDriver extends ExternalResource {
    /**
     * Public so tests can read the server's tables directly, as AuthJobsTest does with users.
     */
    public final BackendServer server;

    public AppDriver() {
        try {
            // Port 0 lets the server take any free port. port() then reports the one it got.
            server = new BackendServer(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // This is a JVM-wide system property, so each test's driver overwrites it with its own
        // port.
        System.setProperty(NetworkModule.API_URL, "http://127.0.0.1:" + server.port() + "/");
    }

    @Override
    protected void after() {
        // after() runs when the test ends, whether it passes or fails, so no server outlives its
        // test.
        stop();
    }

    public void stop() {
        server.stop();
    }

    public static AppComponent app() {
        // Casts the Robolectric application to ProjectApplication, so the app under test must run
        // with that application class.
        return ((ProjectApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    public static UserManager users() {
        return app().getUserManager();
    }

    /** Starts the manifest's launcher activity, as a launcher does. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER activity into an explicit intent, which start can
        // then build by class name.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            // Only explicit intents work. The component's class is loaded by name, so an intent
            // with no component fails here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible. The idle after it runs
            // whatever those steps posted to the main looper.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity the app starts next, and starts it. */
    public static Activity next() {
        // The one-element array lets the lambda keep the intent it found. getNextStartedActivity
        // removes that intent from the queue, so each start request is served once.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    public static void idle() {
        // Runs the tasks that are due on the main looper. Posted work such as network callbacks
        // only reaches the UI through this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the app's background work run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10,000 ms of wall time. Polling every 20 ms gives roughly 500 checks,
        // and the main looper is idled before each one.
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
                // The sleep gives the app's background threads real time to finish before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in on the login screen and returns the home screen it opens. */
    public static Activity signIn(String account, String password) {
        // Builds a fresh LoginActivity every time, so a test can sign in again with another
        // account later on.
        LoginActivity login = (LoginActivity) start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ActivityLoginBinding binding = login.getViewDataBinding();
        // The fields are filled through the data binding, not key by key, before dang_nhap is
        // tapped.
        binding.etAccount.setText(account);
        binding.etPassword.setText(password);
        tap(login, R.string.dang_nhap);
        // Which screen comes next depends on the account: home for one test account, verification
        // for another.
        return next();
    }

    /** Waits for the text to show, then clicks it or the nearest view around it that takes clicks. */
    public static void tap(View root, String text) {
        View[] target = new View[1];
        try {
            // Polls until a matching view exists, so taps also wait for text from late replies. On
            // timeout, the error is replaced by one that lists everything the window shows.
            waitFor(() -> (target[0] = clickable(root, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("Nothing to tap shows \"" + text + "\" in " + texts(root));
        }
        // One idle after the click puts immediate effects such as toasts and dialogs in place.
        // Started activities still need next().
        target[0].performClick();
        idle();
    }

    private static View clickable(View root, String text) {
        for (View view : views(root)) {
            // A view counts only if it and all its ancestors are visible, and contentEquals
            // compares the characters of the text while ignoring spans.
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                // Climbs while the parent is a View, so the climb ends above the decor view. If no
                // ancestor takes clicks, later matches are still tried, and null means none was
                // found.
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners() || v.isClickable()) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    public static void tap(Activity activity, int text, Object... args) {
        // args format the resource as Context.getString does, so the tapped text has to equal the
        // fully formatted string.
        tap(activity, activity.getString(text, args));
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(Dialog dialog, int text) {
        tap(dialog.getWindow().getDecorView(), dialog.getContext().getString(text));
    }

    /**
     * Sets the text directly, so TextWatchers fire but no key or focus events happen.
     */
    public static void type(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            // Empty texts are skipped, as are views hidden by themselves or by an ancestor.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    public static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        // The list doubles as the queue and grows while i walks it. That makes the walk breadth
        // first, with parents before children and siblings in child order.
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
}
