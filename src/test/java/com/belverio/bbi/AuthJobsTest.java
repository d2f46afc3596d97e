package com.belverio.bbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.belverio.bbi.authorization.registersuccess.ui.activities.RegisterSuccessActivity;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.authorization.signin.viewmodels.impl.LoginViewModelImpl;
import com.belverio.bbi.authorization.signup.ui.activities.RegisterActivity;
import com.belverio.bbi.authorization.signup.ui.fragments.RegisterFragment;
import com.belverio.bbi.authorization.updatecontactnumber.ui.UpdateContactNumberActivity;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;
import com.belverio.bbi.comingsoon.ui.ComingSoonActivity;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.databinding.ActivityLoginBinding;
import com.belverio.bbi.databinding.FragmentRegisterBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.product.qrcode.ui.activities.ScanCodeActivity;
import com.belverio.bbi.product.qrcode.ui.fragments.ScanCodeFragment;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.data.models.User;
import com.esafirm.imagepicker.model.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Signing in, registration and verification, through the real screens against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    static UserManager users() {
        return ((ProjectApplication) RuntimeEnvironment.getApplication()).getAppComponent().getUserManager();
    }

    static Activity open(Class<? extends Activity> screen) {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String otp(Activity verify) {
        return ((EditText) verify.findViewById(R.id.et_otp)).getText().toString();
    }

    /** Signs in as a customer whose account is not verified yet; the app opens verification. */
    private static Activity verificationOfUnverifiedCustomer() {
        Activity verify = AppDriver.signIn("0987654321", "12345678");
        assertEquals(UserVerifyActivity.class, verify.getClass());
        return verify;
    }

    /** Facebook hands the app the given access token, as its SDK does after the user signs in. */
    private static void facebookAnswers(LoginActivity login, String token) throws Exception {
        java.lang.reflect.Field provider = LoginViewModelImpl.class.getDeclaredField("networkProvider");
        provider.setAccessible(true);
        provider.set(login.getViewModel(), new SocialNetworkProvider() {
            @Override
            public void initialize() {
            }

            @Override
            public void authorize(Activity activity, SocialCallback callback) {
                callback.onSuccess(Collections.singletonMap("accessToken", token));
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

        assertEquals(login.getString(R.string.vui_long_nhap_tai_khoan), toastAfter(() -> AppDriver.click(login, R.string.dang_nhap)));
        form.etAccount.setText("0912345678");
        assertEquals(login.getString(R.string.vui_long_nhap_mat_khau), toastAfter(() -> AppDriver.click(login, R.string.dang_nhap)));
        form.etPassword.setText("wrong-password");
        assertTrue(toastAfter(() -> AppDriver.click(login, R.string.dang_nhap)).contains("400"));
        assertFalse(users().isLogged());
        assertFalse(login.isFinishing());

        form.etPassword.setText("12345678");
        AppDriver.click(login, R.string.dang_nhap);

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
        assertEquals(verify.getString(R.string.vui_long_nhap_ma_xac_nhan), toastAfter(() -> AppDriver.click(verify, R.string.xac_thuc)));
        field.setText(code.equals("000000") ? "111111" : "000000");
        assertEquals("The verification code is wrong", toastAfter(() -> AppDriver.click(verify, R.string.xac_thuc)));
        field.setText(code);
        AppDriver.click(verify, R.string.xac_thuc);

        assertEquals(HomeActivity.class, AppDriver.next().getClass());
        assertTrue(users().getUser().isVerified());
        assertEquals(HomeActivity.class, AppDriver.signIn("0987654321", "12345678").getClass());
    }

    @Test
    public void resendingTheCodeShowsANewOneAndRetiresTheOld() {
        Activity verify = verificationOfUnverifiedCustomer();
        String old = otp(verify);

        AppDriver.click(verify, R.string.gui_lai_ma_xac_nhan);
        AppDriver.waitFor(() -> !otp(verify).equals(old));

        assertTrue(otp(verify).matches("\\d{6}"));
        ((EditText) verify.findViewById(R.id.et_otp)).setText(old);
        assertEquals("The verification code is wrong", toastAfter(() -> AppDriver.click(verify, R.string.xac_thuc)));
    }

    @Test
    public void customerRegistersThroughTheFormAndIsSignedIn() {
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        AppDriver.click(login, R.string.chua_co_tai_khoan_dang_ky);
        FragmentActivity register = (FragmentActivity) AppDriver.next();
        assertEquals(RegisterActivity.class, register.getClass());
        FragmentRegisterBinding form = registerForm(register);

        AppDriver.click(register, R.string.khach_hang);
        form.etPhone.setText("0977000111");
        form.etPassword.setText("secret123");
        form.etConfirmPassword.setText("secret123");
        form.etRefAccoutId.setText("10020");
        form.cbAgreeTerms.setChecked(true);
        AppDriver.click(register, R.string.sign_up);

        Activity success = AppDriver.next();
        assertEquals(RegisterSuccessActivity.class, success.getClass());
        User user = users().getUser();
        assertTrue(AppDriver.texts(success).contains(user.getName()));
        assertEquals("0977000111", user.getContactNumber());
        assertEquals(1, user.getType());
        assertEquals(10020, user.getReferrerId());
        assertTrue(users().isLogged());
        assertEquals(UserVerifyActivity.class, AppDriver.signIn("0977000111", "secret123").getClass());
    }

    private static FragmentRegisterBinding registerForm(FragmentActivity register) {
        return ((RegisterFragment) register.getSupportFragmentManager().getFragments().get(0)).getViewDataBinding();
    }
}
