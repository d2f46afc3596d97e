/*
 * Runs the dealer's screens end to end: registration, Facebook sign-in, the dashboard and wallets,
 * product management and adding a product, notifications, account details and password, the avatar
 * and logout. Most tests start from home(), which signs in as account 10022 and fails at once if
 * that does not land on DealerHomeActivity; next(Class) makes the same check for every later
 * screen. Unlike the other test classes it uses AppDriver's tap and type overloads that take
 * resource ids, and its shows returns a boolean that tests assert or wait on. find, pickPicture
 * and pictureWidth are static so other dealer tests can reuse the view lookup and the
 * image-picking answer.
 */
package com.belverio.bbi;

import static com.belverio.bbi.AppDriver.shows;
import static com.belverio.bbi.AppDriver.tap;
import static com.belverio.bbi.AppDriver.type;
import static com.belverio.bbi.AppDriver.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belverio.bbi.authorization.registersuccess.ui.activities.RegisterSuccessActivity;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.authorization.signin.viewmodels.impl.LoginViewModelImpl;
import com.belverio.bbi.dealers.account.ui.activity.DealerAccountInformationActivity;
import com.belverio.bbi.dealers.account.ui.activity.DealerChangePasswordActivity;
import com.belverio.bbi.dealers.account.ui.activity.DealerStoreInformationActivity;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.dealers.notifications.ui.activities.DealerNotificationActivity;
import com.belverio.bbi.dealers.notifications.ui.activities.DealerSystemNotificationDetailActivity;
import com.belverio.bbi.dealers.productmanagement.ui.activities.DealerAddOrEditProductActivity;
import com.belverio.bbi.dealers.productmanagement.ui.activities.DealerAddOrEditProductSuccessActivity;
import com.belverio.bbi.dealers.productmanagement.ui.activities.DealerProductManagementActivity;
import com.belverio.bbi.dealers.wallet.ui.activities.DealerWalletActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.moneytransactions.ui.activities.RechargeActivity;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.model.Image;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The dealer's jobs through the real screens against the backend stand-in; the orders are in
 * DealerOrderJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DealerJobsTest {
    @Rule
    public final AppDriver driver = new AppDriver();

    /**
     * Signs in as dealer 10022 and checks the exact home class, so a sign-in that lands anywhere
     * else fails here rather than in a later lookup.
     */
    static Activity home() {
        Activity home = AppDriver.signIn("10022", "12345678");
        assertEquals(DealerHomeActivity.class, home.getClass());
        return home;
    }

    /** The shown text views with this text. */
    static List<TextView> find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // isShown also requires every ancestor to be visible, so text views inside hidden parents
        // are skipped.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            found.add((TextView) root);
        }
        // Children are searched depth-first in order, so matches come out in pre-order; a root
        // that is not a ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }

    /**
     * Compares the exact class, so a subclass fails as well, and the error names both classes; the
     * cast then gives callers the typed activity.
     */
    static <T extends Activity> T next(Class<T> type) {
        Activity next = AppDriver.next();
        assertEquals(type, next.getClass());
        return type.cast(next);
    }

    @Test
    public void registersADealer() {
        // Login is started directly, not from the customer home.
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        tap(login, R.string.chua_co_tai_khoan_dang_ky);
        Activity register = AppDriver.next();
        tap(register, R.string.dai_ly);
        type(register, R.id.et_phone, "0966123456");
        type(register, R.id.et_password, "abc12345");
        type(register, R.id.et_confirm_password, "abc12345");
        // The referrer id typed here is dealer 10022, which is checked later as the new user's
        // referrerId.
        type(register, R.id.et_ref_accout_id, "10022");
        register.findViewById(R.id.cb_agree_terms).performClick();
        tap(register, R.string.sign_up);

        Activity success = next(RegisterSuccessActivity.class);
        // Choosing dai_ly before signing up gives the new user type 2.
        assertEquals(2, users().getUser().getType());
        assertEquals(10022, users().getUser().getReferrerId());
        assertTrue(shows(success, users().getUser().getName()));
    }

    @Test
    public void facebookSignsInTheDealerOfTheToken() throws Exception {
        LoginActivity login = (LoginActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The view model's private networkProvider is replaced by reflection with a provider whose
        // authorize succeeds at once with a fixed access token, so no Facebook screen is needed.
        Field provider = LoginViewModelImpl.class.getDeclaredField("networkProvider");
        provider.setAccessible(true);
        provider.set(login.getViewModel(), new SocialNetworkProvider() {
            public void initialize() {
            }

            public void authorize(Activity activity, SocialCallback callback) {
                callback.onSuccess(Collections.singletonMap("accessToken", "fb-token-minh"));
            }

            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                return false;
            }
        });

        tap(login, R.string.dai_ly_dang_nhap_bang_facebook);

        next(DealerHomeActivity.class);
        // The token signs in the user whose name reads "10022".
        assertEquals("10022", users().getUser().getName());
    }

    @Test
    public void dashboardShowsTheDealerAndTheirWallets() {
        Activity home = home();

        // All four texts are awaited in one condition, so waitFor retries until the name, the id
        // and both shortened balances show together.
        AppDriver.waitFor(() -> shows(home, "Lê Minh Anh") && shows(home, "10022")
                && shows(home, home.getString(R.string.sfm_thu_gon_nguyen_bao, "3M"))
                && shows(home, home.getString(R.string.sfm_thu_gon_nguyen_bao, "5M")));
        assertTrue(shows(home, home.getString(R.string.vi_tieu_dung)));
        assertTrue(shows(home, home.getString(R.string.vi_tich_luy)));
        assertTrue(shows(home, home.getString(R.string.dealer_vi_kho_diem)));
        assertTrue(shows(home, "Nạp tiền"));
        // The view_notification badge inside bt_order must not be shown on a fresh dashboard.
        assertFalse(home.findViewById(R.id.bt_order).findViewById(R.id.view_notification).isShown());
    }

    @Test
    public void businessWalletShowsItsHistoryAndOpensTheTopUp() {
        Activity home = home();
        String balance = home.getString(R.string.sfm_thu_gon_nguyen_bao, "5M");
        AppDriver.waitFor(() -> shows(home, balance));
        // The 5M balance is tapped by its text on the whole decor view to open the business
        // wallet.
        tap(home.getWindow().getDecorView(), balance);

        DealerWalletActivity wallet = next(DealerWalletActivity.class);
        // The wallet shows the full balance, 5000000 formatted through sfm_nguyen_bao, rather than
        // the shortened form.
        AppDriver.waitFor(() -> shows(wallet, "Nạp tiền") && shows(wallet, wallet.getString(R.string.sfm_nguyen_bao, 5000000L)));
        assertTrue(shows(wallet, wallet.getString(R.string.dealer_vi_kinh_doanh)));
        // bt_cash_withdrawals leads to RechargeActivity.
        wallet.findViewById(R.id.bt_cash_withdrawals).performClick();

        Activity recharge = next(RechargeActivity.class);
        Spinner banks = recharge.findViewById(R.id.sp_banks);
        AppDriver.waitFor(() -> banks.getAdapter() != null);
        // The bank spinner fills once the list loads, with five entries.
        assertEquals(5, banks.getAdapter().getCount());
        assertEquals("Vietcombank", banks.getAdapter().getItem(0).toString());
    }

    @Test
    public void productManagementShowsItsTabsAndFilters() {
        Activity home = home();
        tap(home, R.string.dealer_quan_ly_san_pham);

        Activity products = next(DealerProductManagementActivity.class);
        assertTrue(shows(products, products.getString(R.string.vi_pham_chinh_sach)));
        tap(products, R.string.co_the_mua);
        for (Fragment page : ((FragmentActivity) products).getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their "extra-product-management" argument; only page 1 has
            // its filter icon clicked, after the co_the_mua tab was chosen.
            if (page.getArguments().getInt("extra-product-management") == 1) {
                page.getView().findViewById(R.id.iv_filter).performClick();
            }
        }
        Dialog filter = ShadowDialog.getLatestDialog();
        tap(filter, R.string.san_co);
        // Choosing san_co must close the filter dialog.
        assertFalse(filter.isShowing());
    }

    @Test
    public void addingAProductEndsOnItsSuccessScreen() throws Exception {
        Activity home = home();
        tap(home, R.string.them_san_pham);

        Activity form = next(DealerAddOrEditProductActivity.class);
        AppDriver.waitFor(() -> shows(form, form.getString(R.string.them_san_pham)));
        form.findViewById(R.id.iv_product_avatar).performClick();
        pickPicture(form);
        // A width of 6 shows the picked 6-pixel bitmap is the one drawn in the avatar view.
        assertEquals(6, pictureWidth(form, R.id.iv_product_avatar));
        RecyclerView pictures = form.findViewById(R.id.rv_product_image);
        // Clicking the first item's image starts a second pick, after which the list holds two
        // items.
        pictures.getChildAt(0).findViewById(R.id.iv_image_item).performClick();
        pickPicture(form);
        assertEquals(2, pictures.getAdapter().getItemCount());
        form.findViewById(R.id.bt_add_new_product).performClick();

        Activity success = next(DealerAddOrEditProductSuccessActivity.class);
        // Saving the new product finishes the form as the success screen opens.
        assertTrue(form.isFinishing());
        success.findViewById(R.id.bt_view_list_product).performClick();
        AppDriver.waitFor(success::isFinishing);
    }

    @Test
    public void notificationsOpenFromTheDashboardAndASystemOneShowsItsDetail() {
        Activity home = home();
        tap(home, R.string.thong_bao_ve_don_hang);
        Activity orders = next(DealerNotificationActivity.class);
        assertTrue(shows(orders, orders.getString(R.string.thong_bao_ve_don_hang)));

        // The second tap is again on home, which stays beneath the first notification screen.
        tap(home, R.string.thong_bao_he_thong);
        Activity system = next(DealerNotificationActivity.class);
        tap(system, R.string.dealer_xem);

        Activity detail = next(DealerSystemNotificationDetailActivity.class);
        assertTrue(shows(detail, detail.getString(R.string.coming_soon)));
    }

    /**
     * Opens the tai_khoan tab and returns home itself, since the account page lives inside that
     * activity.
     */
    static Activity accountPage() {
        Activity home = home();
        tap(home, R.string.tai_khoan);
        return home;
    }

    @Test
    public void accountPageShowsTheDealerAndOpensStoreInformation() {
        Activity home = accountPage();

        assertTrue(shows(home, "10022") && shows(home, "Lê Minh Anh"));
        tap(home, R.string.dealer_thong_tin_cua_hang);
        next(DealerStoreInformationActivity.class);
    }

    @Test
    public void editsTheDealerNameThenChangesThePassword() {
        Activity home = accountPage();
        tap(home.getWindow().getDecorView(), "Lê Minh Anh");
        DealerAccountInformationActivity info = next(DealerAccountInformationActivity.class);
        type(info, R.id.et_full_name, "");
        tap(info, R.string.dealer_luu);
        // An empty name must be refused with the vui_long_nhap_ten toast.
        assertEquals(info.getString(R.string.vui_long_nhap_ten), ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_full_name, "Cửa hàng Minh Anh");
        tap(info, R.string.dealer_luu);
        AppDriver.waitFor(() -> info.getString(R.string.cap_nhat_thanh_cong).equals(ShadowToast.getTextOfLatestToast()));

        tap(info, R.string.dealer_doi_mat_khau);
        Activity password = next(DealerChangePasswordActivity.class);
        type(password, R.id.et_current_password, "12345678");
        type(password, R.id.et_new_password, "87654321");
        type(password, R.id.et_confirm_password, "87654321");
        tap(password, R.string.dealer_luu);
        AppDriver.waitFor(() -> password.getString(R.string.change_password_complete).equals(ShadowToast.getTextOfLatestToast()));

        // Signing in again with the new password proves the change reached the server, and the new
        // full name is read from that fresh sign-in.
        assertEquals(DealerHomeActivity.class, AppDriver.signIn("10022", "87654321").getClass());
        assertEquals("Cửa hàng Minh Anh", users().getUser().getFullName());
    }

    /** Answers the image picker the activity started with one 6-pixel-wide picture. */
    static void pickPicture(Activity activity) throws IOException {
        // A real 6×6 PNG is written to the cache, so the answered result points at a file that can
        // be decoded.
        File picture = new File(activity.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The same launch is also taken off the application's started-activity queue so it is not
        // left for later checks.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Answers with RESULT_OK and a selectedImages list holding one Image for that file; idle
        // then lets the activity load it before callers measure it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "selectedImages", new ArrayList<>(Collections.singletonList(new Image(picture.getPath())))));
        AppDriver.idle();
    }

    static int pictureWidth(Activity activity, int id) {
        // Throws ClassCastException if the view's drawable is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void avatarShowsThePictureTakenOrChosen() throws Exception {
        Activity home = accountPage();
        ImageView avatar = home.findViewById(R.id.iv_dealer_avatar);

        // Both options are answered through the same image picker; clearing the avatar each round
        // keeps the second check from passing on the first picture.
        for (int option : new int[]{R.string.may_anh, R.string.thu_vien_anh}) {
            avatar.setImageDrawable(null);
            avatar.performClick();
            tap(ShadowDialog.getLatestDialog(), option);
            pickPicture(home);

            assertEquals(6, pictureWidth(home, R.id.iv_dealer_avatar));
        }
    }

    @Test
    public void logoutAsksThenSignsOutToTheCustomerHome() {
        Activity home = accountPage();
        tap(home, R.string.dang_xuat);
        // The dialog's button carries the same dang_xuat label, so it is tapped inside the dialog
        // to confirm.
        tap(ShadowDialog.getLatestDialog(), R.string.dang_xuat);

        next(HomeActivity.class);
        // Logout lands on the customer HomeActivity and leaves no user signed in.
        assertFalse(users().isLogged());
    }
}
