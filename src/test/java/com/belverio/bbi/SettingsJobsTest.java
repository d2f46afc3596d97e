/*
 * Drives a signed-in user through the settings jobs with Robolectric and checks what each screen
 * shows: language choice, contact page, share QR code, security rows and log-out. The static
 * helpers build on each other. account() signs in and relaunches through the splash, settings()
 * opens the gear icon from that account tab, and security() opens a fresh settings screen before
 * picking a security row. The results are read from visible texts, the latest toast or dialog,
 * started activities, and the app's user and cart managers reached through app().
 */
package com.belverio.bbi;

import static com.belverio.bbi.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.data.models.Product;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

/**
 * The settings jobs of a signed-in customer, from the settings icon of the account tab, and the
 * dealer's language switch on its account page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The tests reach the driver only through its static methods; this instance is held so that
     * JUnit applies it as a rule around every test.
     */
    @Rule
    public final AppDriver driver = new AppDriver();

    /** Signs the customer in, starts the app through the splash and opens the account tab. */
    static Activity account() {
        // This customer phone is the one changeLoginPassword signs in with again after changing
        // the password.
        return account("0912345678");
    }

    /**
     * Signs in with the given phone, then launches the app so the splash routes to the home screen
     * for that kind of user, and opens its account tab. Only the signed-in state carries over into
     * the launch.
     */
    static Activity account(String phone) {
        // Finishing the screen that sign-in ended on leaves the splash's choice as the only home
        // screen in play.
        AppDriver.signIn(phone, "12345678").finish();
        AppDriver.launch();
        Activity home = AppDriver.next();
        // A customer lands on HomeActivity, whose tab is bnb_profile. Any other home uses
        // bnb_account. For example, "10022" reaches DealerHomeActivity in StartTest, so it takes
        // the second id.
        home.findViewById(home instanceof HomeActivity ? R.id.bnb_profile : R.id.bnb_account).performClick();
        // The tab click must be processed before callers look up views on it, such as iv_setting.
        AppDriver.idle();
        return home;
    }

    /**
     * Builds on account() with the default customer and returns the activity the gear icon starts.
     */
    static Activity settings() {
        account().findViewById(R.id.iv_setting).performClick();
        return AppDriver.next();
    }

    /**
     * Opens the language dialog from the row labelled dealer_ngon_ngu and clicks the given choice
     * in it. In these tests tv_four gives Chinese ("中文") and tv_second gives Vietnamese ("Tiếng
     * Việt").
     */
    private static void chooseLanguage(Activity settings, int choice) {
        AppDriver.tap(settings, R.string.dealer_ngon_ngu);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        AppDriver.idle();
    }

    @Test
    public void switchingTheLanguageShowsTheScreensInIt() {
        Activity settings = settings();

        // The assertions read the same settings object afterwards, so the new language must show
        // on the open screen without a new activity being started.
        chooseLanguage(settings, R.id.tv_four);

        assertTrue(AppDriver.texts(settings).containsAll(Arrays.asList("设置", "安全设置", "中文")));
        AppDriver.tap(settings, R.string.cai_dat_bao_mat);
        // The security screen, started after the switch, must also come up in Chinese.
        assertTrue(AppDriver.texts(AppDriver.next()).contains("安全设置"));
    }

    @Test
    public void dealerSwitchesTheLanguageOnTheAccountPage() {
        // "10022" is a dealer, so account() takes the bnb_account branch and returns the dealer
        // home.
        Activity home = account("10022");

        chooseLanguage(home, R.id.tv_four);

        assertTrue(AppDriver.texts(home).containsAll(Arrays.asList("首页", "账户", "语言", "中文")));
    }

    @Test
    public void chosenLanguageOutlastsTheDeviceLanguageAtTheNextStart() {
        // Vietnamese is chosen. The JVM default and the Robolectric qualifiers are then both set
        // to English, so Vietnamese texts at the next launch can only come from the stored choice.
        chooseLanguage(settings(), R.id.tv_second);
        Locale.setDefault(Locale.ENGLISH);
        RuntimeEnvironment.setQualifiers("en");

        AppDriver.launch();
        Activity home = AppDriver.next();

        assertTrue(AppDriver.texts(home).contains("Trang chủ"));
        // Navigates by hand because account() would sign in and launch again.
        home.findViewById(R.id.bnb_profile).performClick();
        AppDriver.idle();
        home.findViewById(R.id.iv_setting).performClick();
        assertTrue(AppDriver.texts(AppDriver.next()).contains("Tiếng Việt"));
    }

    @Test
    public void contactUsShowsTheHotlineAndEmail() {
        AppDriver.tap(account(), R.string.lien_he_chung_toi);
        Activity contact = AppDriver.next();

        assertTrue(AppDriver.texts(contact).containsAll(Arrays.asList(contact.getString(R.string.lien_he_chung_toi),
                contact.getString(R.string.hotline_bbi), contact.getString(R.string.email_support_bbi))));
    }

    /**
     * The QR code must hold "10020", the user id that ViewModelJobsTest gets for this phone.
     */
    @Test
    public void shareShowsMyIdAsQrCode() throws Exception {
        AppDriver.tap(settings(), R.string.chia_se);
        ImageView qr = AppDriver.next().findViewById(R.id.iv_qr_code);
        // The image is set after the screen opens, so the test waits for a drawable before reading
        // it.
        AppDriver.waitFor(() -> qr.getDrawable() != null);

        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride of one width. RGBLuminanceSource
        // expects that ARGB layout. decode throws if no QR code is found, which fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals("10020", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }

    /**
     * Each call starts from a fresh settings screen. The row's form is then read from the same
     * security activity, not from a newly started one.
     */
    private static Activity security(int row) {
        AppDriver.tap(settings(), R.string.cai_dat_bao_mat);
        Activity security = AppDriver.next();
        AppDriver.tap(security, row);
        return security;
    }

    /**
     * All three fields are overwritten on every call, so repeated submissions on one screen don't
     * inherit earlier input.
     */
    private static void submitPassword(Activity security, String current, String next, String confirm) {
        ((EditText) security.findViewById(R.id.et_current_password)).setText(current);
        ((EditText) security.findViewById(R.id.et_new_password)).setText(next);
        ((EditText) security.findViewById(R.id.et_confirm_password)).setText(confirm);
        AppDriver.tap(security, R.string.xac_nhan);
    }

    @Test
    public void changeLoginPassword() {
        Activity security = security(R.string.mat_khau_dang_nhap);
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.mat_khau_dang_nhap)));

        // The first field is the current password that account() signs in with, so only the new
        // password is under test.
        submitPassword(security, "12345678", "abcd1234", "abcd1234");

        String done = security.getString(R.string.cap_nhat_mat_khai_thanh_cong);
        // The success toast comes after a backend round trip, hence the wait.
        AppDriver.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        // Signing in with the new password must reach HomeActivity, which shows the backend stored
        // the change.
        assertEquals(HomeActivity.class, AppDriver.signIn("0912345678", "abcd1234").getClass());
    }

    @Test
    public void passwordInputIsCheckedBeforeItIsSent() {
        Activity security = security(R.string.mat_khau_dang_nhap);

        // Each toast is asserted right after the tap, with no wait, so these checks run locally.
        // The order is empty input, then format ("abc"), then a confirmation that differs by one
        // character.
        submitPassword(security, "12345678", "", "");
        assertEquals(security.getString(R.string.msg_password_empty), ShadowToast.getTextOfLatestToast());
        submitPassword(security, "12345678", "abc", "abc");
        assertEquals(security.getString(R.string.msg_password_format), ShadowToast.getTextOfLatestToast());
        submitPassword(security, "12345678", "abcd1234", "abcd12345");
        assertEquals(security.getString(R.string.msg_password_not_equal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordRefusalsShowTheBackendsMessage() {
        Activity security = security(R.string.mat_khau_dang_nhap);

        // The backend refuses a wrong current password and a new password equal to the current
        // one, and its message text is shown unchanged as the toast.
        submitPassword(security, "wrong-one", "abcd1234", "abcd1234");
        AppDriver.waitFor(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        submitPassword(security, "12345678", "12345678", "12345678");
        AppDriver.waitFor(() -> "The new password is the current one".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void protectionPasswordIsAPlaceholder() {
        Activity security = security(R.string.mat_khau_bao_ve);
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.mat_khau_bao_ve)));

        AppDriver.tap(security, R.string.xac_nhan);

        // Confirming must neither toast nor start any activity.
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linkingAPhoneNumberIsAPlaceholder() {
        Activity security = security(R.string.xac_thuc_so_dien_thoai);
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.xac_thuc_so_dien_thoai)));

        AppDriver.tap(security, R.string.lay_ma_xac_nhan);
        AppDriver.tap(security, R.string.xac_nhan);

        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void payingAgentSwitchIsAPlaceholder() {
        Activity security = security(R.string.dai_ly_thanh_toan);
        Switch agent = security.findViewById(R.id.sw_paying_agent);

        // The switch only toggles on screen. The back press must return to the security menu
        // (thiet_lap_bao_mat) inside the same activity instead of closing it.
        agent.performClick();
        AppDriver.idle();

        assertTrue(agent.isChecked());
        assertNull(ShadowToast.getLatestToast());
        security.onBackPressed();
        AppDriver.idle();
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.thiet_lap_bao_mat)));
    }

    @Test
    public void logOutClearsTokenUserAndCartAndReturnsToASignedOutHome() {
        Activity settings = settings();
        // A cart item with id 1 makes the emptying of the cart observable.
        Product product = new Product();
        product.setId(1);
        app().getCartManager().addItem(product);

        AppDriver.tap(settings, R.string.dang_xuat);
        // android.R.id.button1 is the positive button of the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Activity home = AppDriver.next();

        assertEquals(HomeActivity.class, home.getClass());
        assertFalse(app().getUserManager().isLogged());
        assertNull(app().getUserManager().getUser());
        assertTrue(app().getCartManager().isEmpty());
        // Once signed out, the profile tab starts LoginActivity instead of the account page.
        home.findViewById(R.id.bnb_profile).performClick();
        assertEquals(LoginActivity.class, AppDriver.next().getClass());
    }
}
