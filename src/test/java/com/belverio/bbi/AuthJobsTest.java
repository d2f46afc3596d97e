/*
 * Robolectric tests of sign-in, registration, verification, Facebook sign-in and the QR scanner,
 * driven through the app's activities against the BackendServer that a fresh AppDriver rule starts
 * for each test. Validation tests click a button and compare the toast that follows, and
 * toastAfter resets toasts first so an older one cannot match. For Facebook, reflection replaces
 * the provider inside the login view model with one that answers on the main looper. Activities
 * started for a result get their answer through Robolectric's activity shadow, so no real picker
 * or camera screen runs.
 */
package com.belverio.bbi;

import static com.belverio.bbi.AppDriver.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belverio.bbi.authorization.registersuccess.ui.activities.RegisterSuccessActivity;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.authorization.signin.viewmodels.impl.LoginViewModelImpl;
import com.belverio.bbi.authorization.signup.ui.activities.RegisterActivity;
import com.belverio.bbi.authorization.signup.ui.fragments.RegisterFragment;
import com.belverio.bbi.authorization.updatecontactnumber.ui.UpdateContactNumberActivity;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;
import com.belverio.bbi.comingsoon.ui.ComingSoonActivity;
import com.belverio.bbi.databinding.ActivityLoginBinding;
import com.belverio.bbi.databinding.FragmentRegisterBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.product.qrcode.ui.activities.ScanCodeActivity;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.data.models.User;
import com.esafirm.imagepicker.model.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * Signing in, registration and verification, through the real screens against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * One AppDriver per test instance. Its server field lets a test inspect stored users directly.
     */
    @Rule
    public final AppDriver driver = new AppDriver();

    static Activity open(Class<? extends Activity> screen) {
        // An explicit intent opens the screen directly, without going through sign-in or the
        // launcher.
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static String toastAfter(Runnable action) {
        // Clearing earlier toasts first means the wait can only end on a toast this action raised.
        // If none comes within AppDriver's 10 s, the wait throws.
        ShadowToast.reset();
        action.run();
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String otp(Activity verify) {
        // The verification screen fills et_otp with the current code itself, which is how these
        // tests learn the code.
        return ((EditText) verify.findViewById(R.id.et_otp)).getText().toString();
    }

    /** Signs in as a customer whose account is not verified yet; the app opens verification. */
    private static Activity verificationOfUnverifiedCustomer() {
        // This account has not been verified, so signing in leads to verification instead of home.
        // The assertion stops a test early if that ever changes.
        Activity verify = AppDriver.signIn("0987654321", "12345678");
        assertEquals(UserVerifyActivity.class, verify.getClass());
        return verify;
    }

    /** Facebook hands the app the given access token later, as its SDK does after the user signs in. */
    private static void facebookAnswers(LoginActivity login, String token) throws Exception {
        // Swaps the view model's private networkProvider field by reflection, so renaming that
        // field breaks these tests. The replacement's initialize does nothing.
        Field provider = LoginViewModelImpl.class.getDeclaredField("networkProvider");
        provider.setAccessible(true);
        provider.set(login.getViewModel(), new SocialNetworkProvider() {
            @Override
            public void initialize() {
            }

            @Override
            public void authorize(Activity activity, SocialCallback callback) {
                // Posting instead of calling back at once keeps the answer asynchronous. It runs
                // on the next idle of the main looper, which happens inside tap. The token goes
                // under the accessToken key of the result map.
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(Collections.singletonMap("accessToken", token)));
            }

            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                return false;
            }
        });
    }

    @Test
    public void loginChecksTheFieldsRefusesAWrongPasswordAndOpensTheHome() {
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        ActivityLoginBinding form = login.getViewDataBinding();

        // With both fields empty, the account message comes first. Filling in the account moves
        // the check on to the password.
        assertEquals(login.getString(R.string.vui_long_nhap_tai_khoan), toastAfter(() -> AppDriver.tap(login, R.string.dang_nhap)));
        form.etAccount.setText("0912345678");
        assertEquals(login.getString(R.string.vui_long_nhap_mat_khau), toastAfter(() -> AppDriver.tap(login, R.string.dang_nhap)));
        form.etPassword.setText("wrong-password");
        // A wrong password is expected to produce a toast containing 400. The user stays signed
        // out and the login screen stays open.
        assertTrue(toastAfter(() -> AppDriver.tap(login, R.string.dang_nhap)).contains("400"));
        assertFalse(users().isLogged());
        assertFalse(login.isFinishing());

        // With the right password, home opens, login finishes and the stored user has id 10020.
        form.etPassword.setText("12345678");
        AppDriver.tap(login, R.string.dang_nhap);

        assertEquals(HomeActivity.class, AppDriver.next().getClass());
        assertTrue(login.isFinishing());
        assertEquals(10020, users().getUser().getId());
    }

    @Test
    public void verificationChecksTheCodeAndVerifiesTheAccount() {
        Activity verify = verificationOfUnverifiedCustomer();
        String code = otp(verify);
        assertTrue(code.matches("\\d{6}"));
        EditText field = verify.findViewById(R.id.et_otp);

        field.setText("");
        assertEquals(verify.getString(R.string.vui_long_nhap_ma_xac_nhan), toastAfter(() -> AppDriver.tap(verify, R.string.xac_thuc)));
        // Picks a six-digit code that cannot equal the real one: 000000, or 111111 when the real
        // code happens to be 000000.
        field.setText(code.equals("000000") ? "111111" : "000000");
        // The wrong-code message is the server's own English text, not a string resource.
        assertEquals("The verification code is wrong", toastAfter(() -> AppDriver.tap(verify, R.string.xac_thuc)));
        field.setText(code);
        AppDriver.tap(verify, R.string.xac_thuc);

        assertEquals(HomeActivity.class, AppDriver.next().getClass());
        assertTrue(users().getUser().isVerified());
        // Signing in again now opens home instead of verification, so the verified state was
        // stored on the server as well as locally.
        assertEquals(HomeActivity.class, AppDriver.signIn("0987654321", "12345678").getClass());
    }

    @Test
    public void resendingTheCodeShowsANewOneAndRetiresTheOld() {
        Activity verify = verificationOfUnverifiedCustomer();
        String old = otp(verify);

        AppDriver.tap(verify, R.string.gui_lai_ma_xac_nhan);
        // The new code arrives in a reply, so the test waits until et_otp differs from the old
        // code before reading it.
        AppDriver.waitFor(() -> !otp(verify).equals(old));

        assertTrue(otp(verify).matches("\\d{6}"));
        ((EditText) verify.findViewById(R.id.et_otp)).setText(old);
        assertEquals("The verification code is wrong", toastAfter(() -> AppDriver.tap(verify, R.string.xac_thuc)));
    }

    @Test
    public void customerRegistersThroughTheFormAndIsSignedIn() {
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        AppDriver.tap(login, R.string.chua_co_tai_khoan_dang_ky);
        FragmentActivity register = (FragmentActivity) AppDriver.next();
        assertEquals(RegisterActivity.class, register.getClass());
        FragmentRegisterBinding form = registerForm(register);

        // Choosing khach_hang sets the type that later shows as 1 on the stored user.
        AppDriver.tap(register, R.string.khach_hang);
        form.etPhone.setText("0912345678");
        form.etPassword.setText("secret123");
        form.etConfirmPassword.setText("secret123");
        form.etRefAccoutId.setText("10020");
        form.cbAgreeTerms.setChecked(true);
        // 0912345678 already belongs to an account, so the first submit gets the server's
        // duplicate-number message and stays on the form.
        assertEquals("This phone number is already registered", toastAfter(() -> AppDriver.tap(register, R.string.sign_up)));
        form.etPhone.setText("0977000111");
        AppDriver.tap(register, R.string.sign_up);

        Activity success = AppDriver.next();
        assertEquals(RegisterSuccessActivity.class, success.getClass());
        User user = users().getUser();
        assertTrue(AppDriver.texts(success).contains(user.getName()));
        assertEquals("0977000111", user.getContactNumber());
        assertEquals(1, user.getType());
        // The referrer typed as 10020 becomes the new user's referrer id. The user is signed in at
        // once but is still unverified, so a fresh sign-in opens verification.
        assertEquals(10020, user.getReferrerId());
        assertTrue(users().isLogged());
        assertEquals(UserVerifyActivity.class, AppDriver.signIn("0977000111", "secret123").getClass());
    }

    /** Opens the scanner from the registration form, and the scanner hands the text back. */
    private static void scanOnRegistration(FragmentActivity register, String text) {
        // The QR icon starts ScanCodeActivity for a result, which Robolectric only records. The
        // test then returns result code 1 with the text, the same code the scanner test below sees
        // the scanner set.
        registerForm(register).ivQrcode.performClick();
        Intent scan = shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(register).receiveResult(scan, 1, new Intent().putExtra("extra-scan-code", text));
    }

    private static FragmentRegisterBinding registerForm(FragmentActivity register) {
        // Takes the first fragment the activity holds to be the RegisterFragment that carries the
        // form.
        return ((RegisterFragment) register.getSupportFragmentManager().getFragments().get(0)).getViewDataBinding();
    }

    @Test
    public void afterRegistrationAVerifiedUserGoesHomeAndAnUnverifiedOneToVerification() {
        // Uses the account that opens home. Its home is finished so that RegisterSuccessActivity
        // can be opened directly with that session.
        AppDriver.signIn("0912345678", "12345678").finish();
        Activity verified = open(RegisterSuccessActivity.class);
        AppDriver.tap(verified, R.string.ve_trang_chu);
        assertEquals(HomeActivity.class, AppDriver.next().getClass());

        verificationOfUnverifiedCustomer().finish();
        Activity unverified = open(RegisterSuccessActivity.class);
        AppDriver.tap(unverified, R.string.ve_trang_chu);
        // For the unverified user, ve_trang_chu shows an AlertDialog instead of going home. Its
        // negative button, not the positive one, starts verification.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(unverified.getString(R.string.ban_can_xac_thuc_tai_khoan_de_tiep_tuc_su_dung_vui_long_chon_dong_y_de_xac_thuc_tai_khoan),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Activity verify = AppDriver.next();
        assertEquals(UserVerifyActivity.class, verify.getClass());
        assertTrue(otp(verify).matches("\\d{6}"));
        // The success screen finishes once verification opens, and the new screen already shows a
        // six-digit code.
        assertTrue(unverified.isFinishing());
    }

    @Test
    public void facebookSignsInTheCustomerWhoHoldsTheToken() throws Exception {
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        // The server is expected to match fb-token-an to the existing customer 10020.
        facebookAnswers(login, "fb-token-an");

        AppDriver.tap(login, R.string.khach_hang_dang_nhap_bang_facebook);

        assertEquals(HomeActivity.class, AppDriver.next().getClass());
        assertEquals(10020, users().getUser().getId());
    }

    @Test
    public void newFacebookCustomerAddsAPhoneNumberAndGoesOnToVerification() throws Exception {
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        // fb-token-new matches no account, so sign-in leads to the phone-number screen instead of
        // home.
        facebookAnswers(login, "fb-token-new");
        AppDriver.tap(login, R.string.khach_hang_dang_nhap_bang_facebook);
        Activity update = AppDriver.next();
        assertEquals(UpdateContactNumberActivity.class, update.getClass());
        // The latest dialog, shown while signing in, must no longer be showing once this screen is
        // up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        EditText phone = update.findViewById(R.id.et_phone);

        // Empty input and a five-digit number each get their own message before anything is sent.
        assertEquals(update.getString(R.string.msg_error_input_phone_number_empty), toastAfter(() -> AppDriver.tap(update, R.string.cap_nhat)));
        phone.setText("12345");
        assertEquals(update.getString(R.string.msg_error_format_phone_number), toastAfter(() -> AppDriver.tap(update, R.string.cap_nhat)));
        phone.setText("0977000222");
        AppDriver.tap(update, R.string.cap_nhat);

        Activity verify = AppDriver.next();
        assertEquals(UserVerifyActivity.class, verify.getClass());
        assertTrue(otp(verify).matches("\\d{6}"));
        assertEquals(1, users().getUser().getType());
        // Reads the server's users table as JSON text and looks for the new number under
        // contactNumber, which shows that the update reached the server.
        assertTrue(driver.server.table("users").toString().contains("\"contactNumber\":\"0977000222\""));
    }

    @Test
    public void scannerReadsTheCodeInAPickedPictureAndHandsItBack() throws Exception {
        Activity scanner = open(ScanCodeActivity.class);
        AppDriver.tap(scanner, R.string.thu_vien_anh);
        Intent picker = shadowOf(scanner).getNextStartedActivityForResult().intent;
        File picture = new File(scanner.getCacheDir(), "qr.png");
        // Draws a 200 by 200 QR code for user10020 into a PNG in the cache dir, black where a
        // matrix bit is set and white elsewhere, so the scanner decodes a real picture.
        BitMatrix code = new QRCodeWriter().encode("user10020", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", picture);

        // Answers the picker with a one-item selectedImages list pointing at that file, under
        // RESULT_OK.
        shadowOf(scanner).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages",
                new ArrayList<>(Collections.singletonList(new Image(picture.getPath())))));

        assertTrue(scanner.isFinishing());
        // The scanner finishes with result code 1 and hands the decoded text back in
        // extra-scan-code.
        assertEquals(1, shadowOf(scanner).getResultCode());
        assertEquals("user10020", shadowOf(scanner).getResultIntent().getStringExtra("extra-scan-code"));
    }

    @Test
    public void scanningAReferralCodeFillsTheReferrerButOtherCodesDoNot() {
        FragmentActivity register = (FragmentActivity) open(RegisterActivity.class);

        // A link leaves the referrer empty, while user10020 fills in 10020, the digits after user.
        scanOnRegistration(register, "https://example.org/x");
        assertEquals("", registerForm(register).etRefAccoutId.getText().toString());
        scanOnRegistration(register, "user10020");
        assertEquals("10020", registerForm(register).etRefAccoutId.getText().toString());
    }

    @Test
    public void registrationStopsAtTheFirstMissingOrWrongField() {
        FragmentActivity register = (FragmentActivity) open(RegisterActivity.class);
        FragmentRegisterBinding form = registerForm(register);
        // Each step fixes one more field, so the order of the messages is the order in which the
        // form checks them.
        Runnable signUp = () -> AppDriver.tap(register, R.string.sign_up);

        assertEquals(register.getString(R.string.ban_phai_chon_loai_nguoi_dung_muon_dang_ky), toastAfter(signUp));
        AppDriver.tap(register, R.string.khach_hang);
        assertEquals(register.getString(R.string.ban_can_nhap_so_dien_thoai), toastAfter(signUp));
        // Nine digits without the leading 0 count as a wrong format. 0977000111 passes.
        form.etPhone.setText("977000111");
        assertEquals(register.getString(R.string.ban_can_nhap_so_dien_thoai_dung_dinh_dang), toastAfter(signUp));
        form.etPhone.setText("0977000111");
        assertEquals(register.getString(R.string.ban_can_nhap_mat_khau), toastAfter(signUp));
        // short has 5 characters and fails the length rule that secret123, with 9, meets.
        form.etPassword.setText("short");
        assertEquals(register.getString(R.string.mat_khau_phai_la_mot_day_co_do_dai_tu_tam_den_muoi_hai_ky_tu), toastAfter(signUp));
        form.etPassword.setText("secret123");
        assertEquals(register.getString(R.string.ban_can_xac_nhan_lai_mat_khau), toastAfter(signUp));
        // secret124 differs from the password only in its last character, which is enough to fail
        // the match check.
        form.etConfirmPassword.setText("secret124");
        assertEquals(register.getString(R.string.xac_nhan_mat_khau_khong_trung_khop), toastAfter(signUp));
        form.etConfirmPassword.setText("secret123");
        // The terms box is never ticked, so the last message is the terms one and nothing is
        // submitted.
        assertEquals(register.getString(R.string.vui_long_chap_nhan_cac_dieu_khoan_cua_he_thong), toastAfter(signUp));

        assertFalse(users().isLogged());
        // Nobody is signed in and no screen was started, so every failed check stopped before any
        // request.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordOpensComingSoon() {
        Activity login = open(LoginActivity.class);

        // quen_mat_khau opens ComingSoonActivity, which shows the coming_soon text.
        AppDriver.tap(login, R.string.quen_mat_khau);

        Activity soon = AppDriver.next();
        assertEquals(ComingSoonActivity.class, soon.getClass());
        assertTrue(AppDriver.texts(soon).contains(soon.getString(R.string.coming_soon)));
    }
}
