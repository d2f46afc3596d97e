/*
 * Robolectric tests that drive the customer account screens through AppDriver, against the
 * BackendServer that the rule starts for each test. Each test signs in through the real login
 * screen, then reaches a screen by clicking a view on home and letting AppDriver start the
 * activity that the click requested. Checks read the texts visible in a window, the latest toast
 * or dialog, and the clipboard. Because server replies land asynchronously, tests poll with
 * AppDriver.waitFor instead of asserting straight away.
 */
package com.belverio.bbi;

import static com.belverio.bbi.AppDriver.tap;
import static com.belverio.bbi.AppDriver.texts;
import static com.belverio.bbi.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Account jobs of a customer: the account tab with its QR code, bank accounts, verification,
 * upgrade, the promotion QR and the referral network.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so every test gets its own
     * AppDriver, and with it a fresh server and base URL.
     */
    @Rule
    public final AppDriver driver = new AppDriver();

    /**
     * Signs in with the account that lands on home. Its member id shows as 10020 in the QR and
     * link checks below.
     */
    static Activity customerHome() {
        return AppDriver.signIn("0912345678", "12345678");
    }

    /** Clicks the view and starts the activity it opens. */
    static Activity open(View view) {
        // Under Robolectric the click only records the start request. next() then picks that
        // request up and builds the activity.
        view.performClick();
        return AppDriver.next();
    }

    /**
     * Formats the resource with args the way the app does, then looks for an exact match among the
     * visible texts. A mere substring does not count.
     */
    static boolean shows(Activity activity, int text, Object... args) {
        return texts(root(activity)).contains(activity.getString(text, args));
    }

    /**
     * The decor view spans the whole window, so texts() also sees the action bar and dialog-free
     * overlays, not only the content layout.
     */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Closes the top screen and resumes the one under it. */
    static void back(Activity top, Activity under) {
        top.finish();
        // Finishing the top activity does not resume the one below it here, so onResume is called
        // by hand. That is what lets the list below show the added or edited bank account.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(under);
        AppDriver.idle();
    }

    /**
     * Only the latest toast is compared. With no toast shown, its text is null and the result is
     * false.
     */
    static boolean toasted(Activity activity, int text) {
        return activity.getString(text).equals(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The tab counts as loaded once sfm_thu_gon_nguyen_bao formatted with 250K is on screen.
     */
    static Activity accountTab(Activity home) {
        home.findViewById(R.id.bnb_profile).performClick();
        AppDriver.waitFor(() -> shows(home, R.string.sfm_thu_gon_nguyen_bao, "250K"));
        return home;
    }

    @Test
    public void accountOverviewShowsMeAndBothWalletsWithTheirLatestTransactions() {
        Activity home = accountTab(customerHome());

        // Polls until both the 1M text and the Nạp tiền text show, since replies arrive in no
        // fixed order. The assertions after it then read a settled screen.
        AppDriver.waitFor(() -> shows(home, R.string.sfm_thu_gon_nguyen_bao, "1M") && texts(root(home)).contains("Nạp tiền"));
        assertTrue(texts(root(home)).contains("Nguyễn Văn An"));
        assertTrue(shows(home, R.string.vi_tich_luy) && shows(home, R.string.vi_tieu_dung));
        assertTrue(texts(root(home)).contains("Tích lũy đơn hàng"));
    }

    @Test
    public void memberQrShowsMyIdAndSavesItsPosterToTheGallery() {
        Activity home = accountTab(customerHome());
        // iv_scan opens the member QR as a dialog rather than an activity, so idling the looper is
        // enough before reading ShadowDialog's latest dialog.
        home.findViewById(R.id.iv_scan).performClick();
        AppDriver.idle();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(texts(qr.getWindow().getDecorView()).contains(home.getString(R.string.sfm_id, "10020")));
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable());

        tap(qr.getWindow().getDecorView(), home.getString(R.string.tai_poster_ma_qr));
        // Saving the poster asks for confirmation in a second dialog. That dialog is now the
        // latest one, and xac_nhan is tapped in it.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.xac_nhan));

        assertTrue(toasted(home, R.string.save_successful));
    }

    @Test
    public void listsMyBankAccountsAndAddsOne() {
        // Clicking bt_offline_order opens the bank account list. The wait keys on the account
        // number 0011000123456 that the server returns.
        Activity banks = open(customerHome().findViewById(R.id.bt_offline_order));
        AppDriver.waitFor(() -> shows(banks, R.string.sfm_so_tai_khoan_ngan_hang, "0011000123456"));

        Activity add = open(banks.findViewById(R.id.tv_add_user_bank));
        Spinner bank = add.findViewById(R.id.sp_bank);
        // The spinner fills from a server reply, so its item count is polled until it reaches 5.
        // Index 2 is the bank whose name the list is later expected to show.
        AppDriver.waitFor(() -> bank.getCount() == 5);
        bank.setSelection(2);
        type(add, R.id.et_chi_nhanh, "Cầu Giấy");
        type(add, R.id.et_so_tai_khoan, "999888777");
        // type sets the fields directly, and gui then submits the form. The success toast is
        // awaited on the add screen itself.
        tap(add, R.string.gui);
        AppDriver.waitFor(() -> toasted(add, R.string.them_tai_khoan_ngan_hang_thanh_cong));
        back(add, banks);

        AppDriver.waitFor(() -> shows(banks, R.string.sfm_so_tai_khoan_ngan_hang, "999888777"));
        assertTrue(texts(root(banks)).contains("BIDV"));
        assertTrue(shows(banks, R.string.sfm_chi_nhanh_ngan_hang, "Cầu Giấy"));
    }

    @Test
    public void editsMyBankAccount() {
        Activity banks = open(customerHome().findViewById(R.id.bt_offline_order));
        AppDriver.waitFor(() -> shows(banks, R.string.sfm_so_tai_khoan_ngan_hang, "0011000123456"));
        // Tapping the formatted account-number text clicks its row, because tap climbs to the
        // nearest clickable ancestor.
        tap(banks, R.string.sfm_so_tai_khoan_ngan_hang, "0011000123456");
        Activity edit = AppDriver.next();
        // The edit form counts as loaded once the stored branch Hoàn Kiếm appears in it.
        AppDriver.waitFor(() -> texts(root(edit)).contains("Hoàn Kiếm"));

        type(edit, R.id.et_chi_nhanh, "Ba Đình");
        tap(edit, R.string.cap_nhat);
        AppDriver.waitFor(() -> toasted(edit, R.string.cap_nhat_tai_khoan_ngan_hang_thanh_cong));
        back(edit, banks);

        // After returning, only the branch should change, so the account number must still read
        // 0011000123456.
        AppDriver.waitFor(() -> shows(banks, R.string.sfm_chi_nhanh_ngan_hang, "Ba Đình"));
        assertTrue(shows(banks, R.string.sfm_so_tai_khoan_ngan_hang, "0011000123456"));
    }

    @Test
    public void verifyFromTheMenuStartsVerificationWithANewCodeForAnUnverifiedUser() {
        // This account opens verification after signing in. That screen is closed, and launch then
        // reaches the menu from the launcher with the same session.
        AppDriver.signIn("0987654321", "12345678").finish();
        AppDriver.launch();

        // The activity that launch queues next is the home screen. Its bt_checkout starts
        // verification, and the code passed in the extra-verify-code extra must also be on screen.
        Activity verify = open(AppDriver.next().findViewById(R.id.bt_checkout));

        assertEquals(UserVerifyActivity.class, verify.getClass());
        String code = verify.getIntent().getStringExtra("extra-verify-code");
        assertTrue(code.matches("\\d{6}") && texts(root(verify)).contains(code));
    }

    @Test
    public void verifyFromTheMenuAsksAGuestToSignInAndTellsAVerifiedUserSo() {
        // With no one signed in, the same button leads to the login screen.
        AppDriver.launch();
        assertEquals(LoginActivity.class, open(AppDriver.next().findViewById(R.id.bt_checkout)).getClass());

        Activity home = customerHome();
        // For the account from customerHome no screen starts. Idling once is enough for the
        // tai_khoan_cua_ban_da_duoc_xac_thuc toast.
        home.findViewById(R.id.bt_checkout).performClick();
        AppDriver.idle();

        assertTrue(toasted(home, R.string.tai_khoan_cua_ban_da_duoc_xac_thuc));
    }

    @Test
    public void upgradeAccountOpensItsComingSoonScreen() {
        Activity upgrade = open(customerHome().findViewById(R.id.bt_sign_in));

        assertTrue(shows(upgrade, R.string.nang_cap_id) && shows(upgrade, R.string.coming_soon));
    }

    @Test
    public void promotionQrShowsMyLinkAndCopiesIt() {
        Activity qr = open(customerHome().findViewById(R.id.bt_partnership));
        // The expected link is the link_ref_bbi prefix with the member id 10020 appended. The copy
        // button must put exactly that text on the clipboard.
        String link = qr.getString(R.string.link_ref_bbi) + "10020";
        assertTrue(texts(root(qr)).contains(link));
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable());

        qr.findViewById(R.id.bt_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) qr.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item is read. If nothing was copied, getPrimaryClip returns null and this
        // line throws instead of failing an assertion.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void referralNetworkShowsTheTotalsAndLoadsEachLevelOnTap() throws Exception {
        // Registers a customer straight through the endpoint with referrer 10021. This gives 10021
        // a referral of its own, which the last wait expects to find as member 10025.
        WalletJobsTest.call(driver, "POST", "customers", null, "contact_number=0900000025&password=12345678&referrer=10021");
        Activity network = open(customerHome().findViewById(R.id.bt_all));
        // Each count resource is expected formatted with 1, and gioi_thieu_toi with 10019.
        AppDriver.waitFor(() -> shows(network, R.string.ban_da_gioi_thieu_n_dai_ly, 1));
        assertTrue(shows(network, R.string.gioi_thieu_toi, "10019"));
        assertTrue(shows(network, R.string.ban_da_gioi_thieu_n_nha_cung_cap, 1));

        // Tapping the customer count loads the first level, a cmd_ref row for 10021. Tapping that
        // row loads its own referrals.
        tap(network, R.string.ban_da_gioi_thieu_n_khach_hang, 1);
        AppDriver.waitFor(() -> shows(network, R.string.cmd_ref, "10021", "Trần Thị Bình"));
        tap(network, R.string.cmd_ref, "10021", "Trần Thị Bình");

        // The new account was registered without a name, and formatting null yields the text
        // "null", so the row is matched with a null argument.
        AppDriver.waitFor(() -> shows(network, R.string.cmd_ref, "10025", null));
    }
}
