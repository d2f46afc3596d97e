package com.belverio.bbi;

import static com.belverio.bbi.AccountJobsTest.accountTab;
import static com.belverio.bbi.AccountJobsTest.customerHome;
import static com.belverio.bbi.AccountJobsTest.open;
import static com.belverio.bbi.AccountJobsTest.root;
import static com.belverio.bbi.AccountJobsTest.shows;
import static com.belverio.bbi.AppDriver.tap;
import static com.belverio.bbi.AppDriver.texts;
import static com.belverio.bbi.AppDriver.type;
import static com.belverio.bbi.AccountJobsTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.Spinner;

import com.belverio.bbi.profile.points.ui.activities.UserStatisticalPointActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * Money jobs of a customer: withdrawal, a wallet's history, my orders, and the point screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Rule
    public final AppDriver driver = new AppDriver();

    /** A request to the stand-in as another client would send it; returns the reply's body. */
    private String call(String method, String path, String token, String form) throws IOException {
        return call(driver, method, path, token, form);
    }

    /**
     * Static so another test can pass its own driver. The Authorization header is always sent, and
     * with a null token it reads "Bearer null". A body is written as UTF-8 only when form is
     * non-null. The \A delimiter makes Scanner return the whole reply as one token. An error
     * status makes getInputStream throw, and an empty body makes next() throw.
     */
    static String call(AppDriver driver, String method, String path, String token, String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + driver.server.port() + "/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /**
     * Takes the access_token value out of the JSON reply with a regex. If the pattern doesn't
     * match, replaceAll returns the reply unchanged.
     */
    private String token(String account) throws IOException {
        return call("POST", "oauth/token", null, "grant_type=password&password=12345678&username=" + account)
                .replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    }

    /** Scrolls down the list row by row, as a user does. */
    private static void scrollThrough(RecyclerView list) {
        // The item count is read again on each pass, so rows added by a page load during the
        // scroll are also visited.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.idle();
        }
    }

    @Test
    public void withdrawsFromTheConsumptionWalletToMyBankAccount() throws IOException {
        // bt_collect opens the withdrawal screen.
        Activity withdrawal = open(customerHome().findViewById(R.id.bt_collect));
        Spinner banks = withdrawal.findViewById(R.id.sp_user_bank);
        // The user's single bank account must be loaded before submitting, since the request goes
        // out for it.
        AppDriver.waitFor(() -> banks.getCount() == 1);
        type(withdrawal, R.id.et_amount, "500000");
        type(withdrawal, R.id.et_holding_days, "3");

        tap(withdrawal, R.string.rut_tien);

        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(withdrawal.getString(R.string.yeu_cau_rut_tien_thanh_cong_vui_long_cho_he_thong_xu_ly_va_kiem_tra_tai_khoan_ngan_hang_cua_ban)));
        // The consumption wallet's balance is read back with the customer's own token.
        assertTrue(call("GET", "me/wallets/consumption", token("10020"), null).contains("\"balance\":1000000"));
    }

    @Test
    public void withdrawalChecksEachFieldInTurnAndShowsTheBackendsRefusal() {
        Activity withdrawal = open(customerHome().findViewById(R.id.bt_collect));
        Spinner banks = withdrawal.findViewById(R.id.sp_user_bank);
        AppDriver.waitFor(() -> banks.getCount() == 1);
        // Each pair holds the amount and days fields, matched by index to messages. The cases
        // cover an empty amount, a negative amount, an 11-digit amount, empty days and fractional
        // days. Every case is rejected on screen before anything is sent.
        String[][] cases = {{"", "3"}, {"-5", "3"}, {"99999999999", "3"}, {"500", ""}, {"500", "1.5"}};
        int[] messages = {R.string.vui_long_nhap_so_tien_muon_rut, R.string.vui_long_nhap_so_tien_dung_dinh_dang,
                R.string.vui_long_nhap_so_tien_dung_dinh_dang, R.string.vui_long_nhap_so_ngay_muon_nhan_tien,
                R.string.vui_long_nhap_so_ngay_dung_dinh_dang};
        for (int i = 0; i < cases.length; i++) {
            type(withdrawal, R.id.et_amount, cases[i][0]);
            type(withdrawal, R.id.et_holding_days, cases[i][1]);
            tap(withdrawal, R.string.rut_tien);
            assertTrue(toasted(withdrawal, messages[i]));
        }

        // 2000000 passes the local checks, so the refusal toast must be the backend's own text.
        type(withdrawal, R.id.et_amount, "2000000");
        type(withdrawal, R.id.et_holding_days, "3");
        tap(withdrawal, R.string.rut_tien);

        AppDriver.waitFor(() -> "The amount must be above 0 and within the balance".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void walletHistoryLoadsPageAfterPageUntilTheLast() throws IOException {
        String me = token("10020");
        // Twenty-one cash-outs of 1 through the API fill more than one page of history before the
        // screen opens.
        for (int i = 0; i < 21; i++) {
            call("POST", "me/wallets/consumption/cash-out", me, "user_bank_id=1&amount=1&days=1");
        }
        Activity home = accountTab(customerHome());
        tap(root(home), home.getString(R.string.vi_tieu_dung));
        Activity wallet = AppDriver.next();
        RecyclerView history = wallet.findViewById(R.id.rv_wallet_history_transaction);
        // The first page holds 20 entries. Scrolling through them must load the rest, for 23 in
        // all, and a second scroll must not raise that count.
        AppDriver.waitFor(() -> history.getAdapter().getItemCount() == 20);
        assertTrue(shows(wallet, R.string.vi_tieu_dung) && shows(wallet, R.string.sfm_nguyen_bao, 1499979L));

        scrollThrough(history);
        AppDriver.waitFor(() -> history.getAdapter().getItemCount() == 23);
        scrollThrough(history);
        AppDriver.waitFor(() -> texts(history).contains("T1"));
        assertEquals(23, history.getAdapter().getItemCount());
    }

    @Test
    public void buyAndTransferPointPagesAreAskedForWithMyToken() throws IOException {
        Activity home = customerHome();
        // The arrays pair by index: bt_stores loads agency/deposits and bt_identification loads
        // agency/transfers.
        String[] pages = {"agency/deposits", "agency/transfers"};
        int[] buttons = {R.id.bt_stores, R.id.bt_identification};
        for (int i = 0; i < 2; i++) {
            Activity page = open(home.findViewById(buttons[i]));
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();

            assertTrue(url, url.startsWith("https://webviews.app.example/" + pages[i] + "?access_token="));
            // The token is everything after the first '=' in the URL. Calling "me" with it must
            // return this customer, so the page is given a working token for the signed-in user.
            assertTrue(call("GET", "me", url.substring(url.indexOf('=') + 1), null).contains("Nguyễn Văn An"));
        }
    }

    @Test
    public void pointStatisticsOpenWhenStartedWithMyWallets() {
        customerHome();
        // Started directly once customerHome() has signed the customer in.
        Activity points = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), UserStatisticalPointActivity.class));

        AppDriver.waitFor(() -> shows(points, R.string.sfm_nguyen_bao, 250000L));
        assertTrue(shows(points, R.string.diem) && shows(points, R.string.gift_point) && shows(points, R.string.stock_point));

        tap(points, R.string.chi_tiet);

        assertTrue(shows(AppDriver.next(), R.string.diem_cua_toi));
    }

    private Activity myOrders(int count, boolean approveOne) throws IOException {
        String dealer = token("10022");
        for (int i = 0; i < count; i++) {
            call("POST", "ecommerce/orders/dealer/fast", dealer, "customer_id=10020&product_name_vn=Pho+" + (i + 1)
                    + "&price=50000&quantity=2&allow_consumption=false&accumulation_percentage=5");
        }
        if (approveOne) {
            call("POST", "ecommerce/orders/customer/1/approve", token("10020"), "");
        }
        Activity orders = open(accountTab(customerHome()).findViewById(R.id.tv_all));
        AppDriver.waitFor(() -> shows(orders, R.string.ma_dong_hang, String.valueOf(count)));
        return orders;
    }

    /** The order list of the tab (0 all, 1 in process, 2 finished). */
    private static View pager(Activity orders, int tab) {
        for (Fragment page : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("extra-history-order") == tab) {
                return page.getView();
            }
        }
        throw new AssertionError("No tab " + tab);
    }

    @Test
    public void myOrdersShowByStatus() throws IOException {
        Activity orders = myOrders(2, true);
        assertTrue(shows(orders, R.string.ma_dong_hang, "2"));

        tap(orders, R.string.dang_xu_ly);
        AppDriver.waitFor(() -> texts(pager(orders, 1)).contains(orders.getString(R.string.ma_dong_hang, "2")));
        assertFalse(texts(pager(orders, 1)).contains(orders.getString(R.string.ma_dong_hang, "1")));
        tap(orders, R.string.da_hoan_tat);
        AppDriver.waitFor(() -> texts(pager(orders, 2)).contains(orders.getString(R.string.ma_dong_hang, "1")));
        assertFalse(texts(pager(orders, 2)).contains(orders.getString(R.string.ma_dong_hang, "2")));
    }

    @Test
    public void myOrdersLoadTheNextPageNearTheEndAndOfferConfirmationOnlyForOpenOrders() throws IOException {
        Activity orders = myOrders(22, true);
        RecyclerView list = orders.findViewById(R.id.rv_orders);
        // Only the first page of 20 is shown before scrolling.
        assertEquals(20, list.getAdapter().getItemCount());

        scrollThrough(list);

        // the next page is shown 200 ms after it arrives
        AppDriver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return list.getAdapter().getItemCount() == 22;
        });
        scrollThrough(list);
        // The last row, at position 21, must be the approved order, showing the delivered status
        // and no confirm button.
        List<String> finished = texts(list.findViewHolderForAdapterPosition(21).itemView);
        assertTrue(finished.contains(orders.getString(R.string.sfm_trang_thai, "Đã giao hàng")));
        assertFalse(finished.contains(orders.getString(R.string.xac_nhan)));
    }

    @Test
    public void confirmsMyOrderFromTheList() throws IOException {
        Activity orders = myOrders(1, false);

        // With one open order there is a single confirm button to tap.
        tap(orders, R.string.xac_nhan);

        AppDriver.waitFor(() -> toasted(orders, R.string.xac_nhan_dong_hang_thanh_cong));
        assertTrue(shows(orders, R.string.sfm_trang_thai, "Đã giao hàng"));
        assertFalse(shows(orders, R.string.xac_nhan));
        // After confirming, order 1 must be listed under status 1 by the backend.
        assertTrue(call("GET", "ecommerce/orders/customer?status=1&page=1&size=20", token("10020"), null).contains("\"id\":1"));
    }

    @Test
    public void showsAnOrdersDetail() throws IOException {
        Activity orders = myOrders(1, false);

        tap(orders, R.string.ma_dong_hang, "1");

        Activity detail = AppDriver.next();
        AppDriver.waitFor(() -> texts(root(detail)).contains("Pho 1"));
        assertTrue(shows(detail, R.string.thong_tin_don_hang) && shows(detail, R.string.sfm_thanh_toan_bang_tien_mat, 2));
    }

    @Test
    public void datePickerFillsTheStartThenTheEndDate() throws IOException {
        Activity orders = myOrders(1, false);

        tap(orders, R.string.chon_ngay);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((DatePicker) sheet.findViewById(R.id.dp_date)).updateDate(2024, 4, 2);
        tap(sheet.getWindow().getDecorView(), orders.getString(R.string.chon_ngay_bat_dau));
        ((DatePicker) sheet.findViewById(R.id.dp_date)).updateDate(2024, 5, 9);
        tap(sheet.getWindow().getDecorView(), orders.getString(R.string.chon_ngay_ket_thuc));

        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("02-05-2024", "09-06-2024")));
        tap(sheet.getWindow().getDecorView(), orders.getString(R.string.done));
        // Done must close the sheet.
        assertFalse(sheet.isShowing());
    }
}
