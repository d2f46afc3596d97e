/*
 * Exercises buying through the real screens: building the cart from the product sheet, editing it
 * and its totals, checkout as a guest and as a signed-in customer, the screen after ordering, the
 * address form and approving a scanned order. Helpers read data-binding objects found in the view
 * tree, so tests compare bound values such as a line's product or the total price instead of
 * parsing text. Placed orders are read back from the "orders" table of driver.server, so
 * assertions cover both the screen and what reached the server. Each test builds its own state
 * from a fresh launch or sign-in, and the cart helpers expect home to carry the bnb_cart tab.
 */
package com.belverio.bbi;

import static com.belverio.bbi.BrowseJobsTest.opens;
import static com.belverio.bbi.BrowseJobsTest.shows;
import static com.belverio.bbi.AppDriver.tap;
import static com.belverio.bbi.AppDriver.texts;
import static com.belverio.bbi.AppDriver.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.belverio.bbi.address.ui.activities.AddressActivity;
import com.belverio.bbi.approveorder.ui.activities.ApproveOrderActivity;
import com.belverio.bbi.cart.ui.CartActivity;
import com.belverio.bbi.databinding.ActivityAddressBinding;
import com.belverio.bbi.databinding.DialogBottomSheetProductBinding;
import com.belverio.bbi.databinding.FragmentCartBinding;
import com.belverio.bbi.databinding.FragmentCreateOrderStepConfirmBinding;
import com.belverio.bbi.databinding.ItemCartProductBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.notificationorder.ui.activities.NotificationOrderActivity;
import com.belverio.bbi.ordermanagement.ui.ordermanage.activities.OrderManagementActivity;
import com.belverio.bbi.product.qrcode.ui.fragments.ScanCodeFragment;
import com.belverio.data.models.Order;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Buying: the cart, checkout signed in and as a guest, the delivery address, the screen after
 * ordering and approving a scanned order, with the cart's rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BuyJobsTest {
    /**
     * driver is also used directly below: server tables are read and seeded, and one test calls
     * driver.stop().
     */
    @Rule
    public final AppDriver driver = new AppDriver();

    /**
     * Same start as BrowseJobsTest.setUp: launch, then take the first activity, with nobody signed
     * in.
     */
    private static Activity guestHome() {
        AppDriver.launch();
        return AppDriver.next();
    }

    private static Activity customerHome() {
        // Signs in with a phone number and password the server accepts; later tests rely on this
        // account having user id 10020 and a stored phone and address shown at checkout.
        return AppDriver.signIn("0912345678", "12345678");
    }

    /**
     * Formats through the app's own R.string.price, so expected totals use exactly the app's
     * formatting rather than a hand-written string.
     */
    private static String price(long amount) {
        return RuntimeEnvironment.getApplication().getString(R.string.price, amount);
    }

    /**
     * Waits for the product's text on home before tapping it, because opens taps at once and would
     * miss a row that is not yet bound.
     */
    private static Activity detail(Activity home, String product) {
        shows(home, product);
        return opens(home, product);
    }

    /**
     * Taps the button labelled with the given resource and returns the product sheet binding from
     * the latest dialog; get(0) fails if that dialog holds no such binding.
     */
    private static DialogBottomSheetProductBinding sheet(Activity detail, int button) {
        tap(detail, detail.getString(button));
        return bindings(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogBottomSheetProductBinding.class).get(0);
    }

    /**
     * Confirms the sheet with its starting quantity, then finishes the detail so each call begins
     * again from home.
     */
    private static void addToCart(Activity home, String product) {
        Activity detail = detail(home, product);
        sheet(detail, R.string.them_vao_gio_hang).btConfirm.performClick();
        detail.finish();
    }

    private static void openCart(Activity home) {
        home.findViewById(R.id.bnb_cart).performClick();
        AppDriver.idle();
    }

    /**
     * Maps every view under root to its binding, keeps those of the requested type and returns
     * them in view order; views with no binding give null, which isInstance drops.
     */
    private static <B extends ViewDataBinding> List<B> bindings(View root, Class<B> type) {
        return views(root).stream().map(DataBindingUtil::getBinding).filter(type::isInstance).map(type::cast)
                .collect(Collectors.toList());
    }

    /**
     * Waits until a cart row bound to a product with exactly this name exists, then looks the rows
     * up again, since the wait only reports that the row appeared.
     */
    private static ItemCartProductBinding line(Activity cart, String product) {
        AppDriver.waitFor(() -> bindings(cart.getWindow().getDecorView(), ItemCartProductBinding.class).stream()
                .anyMatch(line -> product.equals(line.getProduct().getName())));
        return bindings(cart.getWindow().getDecorView(), ItemCartProductBinding.class).stream()
                .filter(line -> product.equals(line.getProduct().getName())).findFirst().get();
    }

    /**
     * Reads the cart fragment's bound total; if the wait times out, assertEquals fails with
     * expected and actual values, e.g. total(home, 840000) reports price(840000) next to the shown
     * total.
     */
    private static void total(Activity cart, long amount) {
        FragmentCartBinding binding = bindings(cart.getWindow().getDecorView(), FragmentCartBinding.class).get(0);
        try {
            AppDriver.waitFor(() -> price(amount).equals(binding.getTotalPrice()));
        } catch (AssertionError e) {
            assertEquals(price(amount), binding.getTotalPrice());
        }
    }

    /**
     * Waits for a dialog that contains the button's text, then taps that text inside the dialog's
     * own view tree so a label with the same text on the activity is not hit.
     */
    private static void confirmDialog(Activity activity, int button) {
        String text = activity.getString(button);
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Waits until the server's orders table has more than index entries, so order(0) blocks until
     * the first order is stored.
     */
    private JsonObject order(int index) {
        AppDriver.waitFor(() -> driver.server.table("orders").size() > index);
        return driver.server.table("orders").get(index).getAsJsonObject();
    }

    @Test
    public void addToCartCountsTheUnitsAndMergesTheSameProductIntoOneLine() {
        Activity home = guestHome();
        Activity detail = detail(home, "Flower dress");
        DialogBottomSheetProductBinding sheet = sheet(detail, R.string.them_vao_gio_hang);
        // The sheet begins at one unit; ivAdd raises it to two before confirming.
        sheet.ivAdd.performClick();
        sheet.btConfirm.performClick();
        // A second sheet confirmed as is adds one more unit: 2 + 1 = 3.
        sheet(detail, R.string.them_vao_gio_hang).btConfirm.performClick();
        shows(detail, "3");
        detail.finish();

        openCart(home);
        assertEquals(3, line(home, "Flower dress").getProduct().getQuality());
        // Both additions of the same product merge into a single cart line.
        assertEquals(1, bindings(home.getWindow().getDecorView(), ItemCartProductBinding.class).size());
        // Three dresses at 390000 each give 1170000.
        total(home, 3 * 390000L);
    }

    @Test
    public void buyNowAndTheCartIconOpenTheCart() {
        Activity detail = detail(guestHome(), "Headphones");
        sheet(detail, R.string.mua_ngay).btConfirm.performClick();
        Activity cart = AppDriver.next();
        // Buy now opens a CartActivity of its own rather than the cart tab of home.
        assertEquals(CartActivity.class, cart.getClass());
        shows(cart, "Headphones", price(450000));

        // The gio_hang action on the same detail opens the same kind of screen.
        assertEquals(CartActivity.class, opens(detail, detail.getString(R.string.gio_hang)).getClass());
    }

    @Test
    public void editingTheCartChangesTheTotalAndRemovingAllLeavesItEmpty() {
        Activity home = guestHome();
        addToCart(home, "Flower dress");
        addToCart(home, "Headphones");
        openCart(home);
        // One dress at 390000 plus headphones at 450000 give 840000.
        total(home, 840000);

        line(home, "Flower dress").ivAdd.performClick();
        // A second dress: 2 × 390000 + 450000 = 1230000.
        total(home, 1230000);
        line(home, "Flower dress").ivMinus.performClick();
        line(home, "Flower dress").ivMinus.performClick();
        // Two decrements from two dresses end at 840000 rather than 450000, so the quantity stops
        // at one unit and the line stays.
        total(home, 840000);
        line(home, "Headphones").ivRemove.performClick();
        // Removing a line needs the xac_nhan confirmation; the total then drops to the dress
        // alone, 390000.
        confirmDialog(home, R.string.xac_nhan);
        total(home, 390000);
        assertEquals(1, bindings(home.getWindow().getDecorView(), ItemCartProductBinding.class).size());

        // xoa_tat_ca also asks for confirmation and then leaves the gio_hang_trong empty state.
        tap(home, home.getString(R.string.xoa_tat_ca));
        confirmDialog(home, R.string.xac_nhan);
        shows(home, home.getString(R.string.gio_hang_trong));
    }

    @Test
    public void unitsPaidWithPointsAreLeftOutOfTheCartAndOrderTotals() {
        Activity home = customerHome();
        addToCart(home, "Flower dress");
        addToCart(home, "Headphones");
        openCart(home);
        // Waiting for the headphones line first ensures both lines are bound before the dress line
        // is used.
        line(home, "Headphones");
        ItemCartProductBinding dress = line(home, "Flower dress");
        // For a signed-in customer the dress line starts with points accumulation checked.
        assertTrue(dress.cbAccumulation.isChecked());

        dress.ivPointAccumulationAdd.performClick();
        dress.ivPointAccumulationAdd.performClick();
        // Two taps give only one unit paid by points, the line's single unit.
        assertEquals(1, dress.getProduct().getQuantityOfConsumption());
        // That unit leaves the total: 390000 + 450000 − 390000 = 450000.
        total(home, 450000);

        Activity checkout = opens(home, home.getString(R.string.dat_hang));
        tap(checkout, checkout.getString(R.string.tiep_tuc));
        shows(checkout, checkout.getString(R.string.dat_hang));
        // The confirmation step's bound total leaves the unit paid with points out as well.
        assertEquals(450000, bindings(checkout.getWindow().getDecorView(), FragmentCreateOrderStepConfirmBinding.class).get(0).getTotalPrice());
    }

    @Test
    public void customerOrdersTheCartToTheirProfileAddressAndTheCartEmpties() {
        Activity home = customerHome();
        addToCart(home, "Flower dress");
        openCart(home);
        Activity checkout = opens(home, home.getString(R.string.dat_hang));
        // A customer's checkout is filled from their stored phone and detailed address.
        shows(checkout, home.getString(R.string.sfm_so_dien_thoai, "0912345678"), home.getString(R.string.sfm_dia_chi_chi_tiet, "12 Phố Huế"));
        // The cart object is held before ordering because the cart tab is shown empty afterwards;
        // its totals are checked once the order is placed.
        Order sent = AppDriver.app().getCartManager().getCart();

        tap(checkout, home.getString(R.string.tiep_tuc));
        tap(checkout, home.getString(R.string.dat_hang));
        shows(AppDriver.next(), home.getString(R.string.dat_hang_thanh_cong), home.getString(R.string.xem_don_hang));
        assertEquals(390000, sent.getTotalMoney());
        // Tax is 10% of 390000, i.e. 39000.
        assertEquals(39000, sent.getTotalTax());
        JsonObject order = order(0);
        // The stored order carries the signed-in account's user id and its district, with the
        // ordered product's id and accumulation percentage on the first detail line.
        assertEquals(10020, order.get("userId").getAsInt());
        assertEquals(102, order.get("district_id").getAsInt());
        JsonObject line = order.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals(100, line.get("product_id").getAsInt());
        assertEquals(5, line.get("accumulation_percentage").getAsInt());

        // Placing the order empties the cart.
        openCart(home);
        shows(home, home.getString(R.string.gio_hang_trong));
    }

    @Test
    public void guestOrdersToTheAddressTheyEnter() {
        Activity home = guestHome();
        addToCart(home, "Flower dress");
        openCart(home);
        Activity checkout = opens(home, home.getString(R.string.dat_hang));
        tap(checkout, home.getString(R.string.tiep_tuc));
        // Continuing with no contact details is refused with the vui_long_nhap_so_dien_thoai
        // toast.
        assertEquals(home.getString(R.string.vui_long_nhap_so_dien_thoai), ShadowToast.getTextOfLatestToast());

        tap(checkout, home.getString(R.string.them_dia_chi));
        // The address form's intent is taken from the application's started-activity queue and
        // started by hand through AppDriver.start.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddressActivity address = (AddressActivity) AppDriver.start(request);
        ActivityAddressBinding form = address.getViewDataBinding();
        form.etContactNumber.setText("0977");
        // A four-digit number fails the format check and shows the
        // ban_can_nhap_so_dien_thoai_dung_dinh_dang toast.
        tap(address, home.getString(R.string.xac_nhan));
        assertEquals(home.getString(R.string.ban_can_nhap_so_dien_thoai_dung_dinh_dang), ShadowToast.getTextOfLatestToast());
        form.etContactNumber.setText("0977777777");
        form.etAddress.setText("9 Nguyễn Huệ");
        // The district adapter must exist before the city changes; after city index 1 is chosen,
        // the wait for "District 1" as its first entry makes sure district index 2 is picked from
        // the reloaded list.
        AppDriver.waitFor(() -> form.spDistrict.getAdapter() != null);
        form.spCity.setSelection(1);
        AppDriver.waitFor(() -> "District 1".equals(String.valueOf(form.spDistrict.getAdapter().getItem(0))));
        form.spDistrict.setSelection(2);
        form.btAddress.performClick();
        // The form's result is handed back to checkout by hand, since Robolectric does not route
        // activity results between activities by itself.
        shadowOf(checkout).receiveResult(request, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        tap(checkout, home.getString(R.string.tiep_tuc));
        shows(checkout, home.getString(R.string.sfm_so_dien_thoai, "0977777777"), home.getString(R.string.sfm_dia_chi_chi_tiet, "9 Nguyễn Huệ"));
        tap(checkout, home.getString(R.string.dat_hang));
        Activity done = AppDriver.next();
        shows(done, home.getString(R.string.tiep_tuc_mua_sam));
        // A guest gets tiep_tuc_mua_sam but not the xem_don_hang action.
        assertFalse(AppDriver.texts(done).contains(home.getString(R.string.xem_don_hang)));
        JsonObject order = order(0);
        // The guest order is stored with userId 0, the entered phone and the district from the
        // chosen spinner entry.
        assertEquals(0, order.get("userId").getAsInt());
        assertEquals("0977777777", order.get("contact_number").getAsString());
        assertEquals(203, order.get("district_id").getAsInt());
    }

    @Test
    public void afterOrderingTheCustomerOpensTheirOrdersOrShopsAgain() {
        Activity home = customerHome();
        NotificationOrderActivity.start(home, true);
        Activity done = AppDriver.next();
        // Back is ignored on this screen: the activity must not start finishing.
        done.onBackPressed();
        assertFalse(done.isFinishing());
        assertEquals(OrderManagementActivity.class, opens(done, done.getString(R.string.xem_don_hang)).getClass());

        NotificationOrderActivity.start(home, true);
        done = AppDriver.next();
        // tiep_tuc_mua_sam opens HomeActivity and finishes this screen.
        assertEquals(HomeActivity.class, opens(done, done.getString(R.string.tiep_tuc_mua_sam)).getClass());
        assertTrue(done.isFinishing());

        // Started with false, the screen still offers tiep_tuc_mua_sam leading home.
        NotificationOrderActivity.start(home, false);
        done = AppDriver.next();
        assertEquals(HomeActivity.class, opens(done, done.getString(R.string.tiep_tuc_mua_sam)).getClass());
    }

    @Test
    public void addressScreenWhosePlacesCannotLoadSaysSoAndStays() {
        // driver.stop() runs before the form starts, so its place lists cannot load; the toast is
        // the sign that failure was reported.
        driver.stop();
        AddressActivity address = (AddressActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null);

        ActivityAddressBinding form = address.getViewDataBinding();
        form.etContactNumber.setText("0977777777");
        form.etAddress.setText("9 Nguyễn Huệ");
        form.btAddress.performClick();
        // Even with phone and address typed, confirming must keep the form open while no place
        // could be chosen.
        assertFalse(address.isFinishing());
    }

    @Test
    public void customerApprovesTheOrderWhoseCodeTheyScan() {
        // Seeds order 7 for user 10020 with status 0 and one line, so the scanned value "7" below
        // resolves to it.
        driver.server.table("orders").add(new JsonParser().parse("{id: 7, userId: 10020, createdId: 10022, status: 0, details: [{product_id: 100,"
                + " name: 'Váy hoa', price: 390000, tax: 39000, quantity_of_money: 1, quantity_of_consumption: 0, accumulation_percentage: 5, dealerId: 10022}]}"));
        Activity home = customerHome();
        home.findViewById(R.id.bt_scan_code).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        FragmentActivity scanner = (FragmentActivity) AppDriver.start(request);
        ((ScanCodeFragment) scanner.getSupportFragmentManager().getFragments().get(0)).handleResult(new Result("7", null, null, BarcodeFormat.QR_CODE));
        // The scanner's result is delivered back to home by hand, as in the guest address flow.
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        ApproveOrderActivity approve = (ApproveOrderActivity) AppDriver.next();
        // The approval screen shows the seeded line's name and its tax formatted as "Tax: 39,000".
        shows(approve, "Váy hoa", "Tax: 39,000");
        approve.getViewDataBinding().btApproveOrder.performClick();
        confirmDialog(approve, R.string.dong_y);
        assertTrue(approve.isFinishing());
        // Agreeing moves the stored order's status from 0 to 1.
        assertEquals(1, order(0).get("status").getAsInt());
    }
}
