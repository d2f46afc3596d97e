/*
 * Drives a dealer's order work through the real screens under Robolectric: fast creation, creation
 * from picked products, the order list and its tabs, approval, the QR dialog and order detail. The
 * helpers chain so that each test starts from home(): fastForm fills the fast-order form,
 * fastOrder sends it and returns the success screen, and orders opens the management list once
 * order "1" is listed. pick and send build an order from searched products through the create
 * screen's bottom sheet. The assertions expect the first order made in a test to get id "1", and
 * the list to hold only that order.
 */
package com.belverio.bbi;

import static com.belverio.bbi.DealerJobsTest.home;
import static com.belverio.bbi.DealerJobsTest.next;
import static com.belverio.bbi.AppDriver.shows;
import static com.belverio.bbi.AppDriver.tap;
import static com.belverio.bbi.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.belverio.bbi.dealers.createorder.ui.activity.DealerCreateOrderActivity;
import com.belverio.bbi.dealers.createorder.ui.activity.DealerCreateOrderSuccessActivity;
import com.belverio.bbi.dealers.createorder.ui.activity.DealerFastCreateOrderActivity;
import com.belverio.bbi.dealers.createorder.ui.fragment.DealerCreateOrderFragment;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.dealers.ordermanagement.ui.orderdetail.activities.DealerOrderDetailActivity;
import com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.activities.DealerOrderManagementActivity;
import com.belverio.bbi.share.widgets.FullScreenQRCodeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The dealer's order jobs through the real screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DealerOrderJobsTest {
    @Rule
    public final AppDriver driver = new AppDriver();

    /**
     * Opens the fast-create form from home and fills every field without sending, so tests can
     * blank or change one value before clicking send.
     */
    private static Activity fastForm(Activity home) {
        tap(home, R.string.dealer_tao_don_hang_nhanh);
        Activity form = next(DealerFastCreateOrderActivity.class);
        String[] values = {"10020", "Bánh mì", "Bread", "面包", "25000", "3", "5"};
        int[] fields = {R.id.et_customer_id, R.id.et_product_name_vn, R.id.et_product_name_en, R.id.et_product_name_cn,
                R.id.et_price, R.id.et_quantity, R.id.et_accumulation_percentage};
        // values and fields pair by index, so index 5 puts "3" into the quantity and index 6 puts
        // "5" into the accumulation percentage; values must be at least as long as fields or the
        // loop throws.
        for (int i = 0; i < fields.length; i++) {
            type(form, fields[i], values[i]);
        }
        return form;
    }

    /** Fast-creates an order of three loaves for customer 10020; returns its success screen. */
    private static Activity fastOrder(Activity home) {
        Activity form = fastForm(home);
        form.findViewById(R.id.bt_send).performClick();
        return next(DealerCreateOrderSuccessActivity.class);
    }

    /**
     * The list loads asynchronously, so this waits for order code "1"; callers must create an
     * order first, because the wait is for that order's row.
     */
    private static Activity orders(Activity home) {
        tap(home, R.string.quang_ly_don_hang);
        Activity orders = next(DealerOrderManagementActivity.class);
        AppDriver.waitFor(() -> shows(orders, orders.getString(R.string.ma_dong_hang, "1")));
        return orders;
    }

    @Test
    public void fastCreatedOrderEndsWithItsQrCode() {
        Activity form = fastForm(home());
        form.findViewById(R.id.bt_send).performClick();

        Activity success = next(DealerCreateOrderSuccessActivity.class);
        // The fast form has to finish itself once the order is accepted.
        assertTrue(form.isFinishing());
        // The success screen gets the new order's id as the "extra-order-id" extra, and the QR
        // image must already be set.
        assertEquals("1", success.getIntent().getStringExtra("extra-order-id"));
        assertNotNull(((ImageView) success.findViewById(R.id.iv_order_code)).getDrawable());
    }

    @Test
    public void fastCreateSendsNothingWhileARequiredFieldIsEmpty() {
        Activity form = fastForm(home());
        // Blanks one required field, then restores it and blanks a different one, so a single test
        // covers two fields and two refused clicks.
        type(form, R.id.et_accumulation_percentage, "");
        form.findViewById(R.id.bt_send).performClick();
        type(form, R.id.et_accumulation_percentage, "5");
        type(form, R.id.et_product_name_cn, "");
        form.findViewById(R.id.bt_send).performClick();
        // Runs pending work so that a success screen started by either click would be recorded
        // before the check below.
        AppDriver.idle();

        // A null next activity means neither click reached the success screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void fastCreateIgnoresAPriceThatIsNotAWholeNumberAndSendsOnceItIs() {
        Activity form = fastForm(home());
        // A price with a fractional part must be refused just like a blank field.
        type(form, R.id.et_price, "25000.5");
        form.findViewById(R.id.bt_send).performClick();
        AppDriver.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(form, R.id.et_price, "25000");
        form.findViewById(R.id.bt_send).performClick();
        // Passes only if the whole-number price lets the same form send.
        next(DealerCreateOrderSuccessActivity.class);
    }

    @Test
    public void newOrderGoesBackHomeWhereItWaits() {
        Activity success = fastOrder(home());
        success.findViewById(R.id.bt_go_home).performClick();

        Activity home = next(DealerHomeActivity.class);
        // The badge view inside the home screen's order button must become visible once the new
        // order is waiting.
        AppDriver.waitFor(() -> home.findViewById(R.id.bt_order).findViewById(R.id.view_notification).isShown());
        assertTrue(success.isFinishing());
    }

    @Test
    public void ordersListTheNewOrderByStatus() {
        Activity home = home();
        fastOrder(home);
        Activity orders = orders(home);

        // The pending count is formatted with a long, so 1L matches the text shown for one order.
        assertTrue(shows(orders, orders.getString(R.string.dealer_sfm_don_cho_xu_ly, 1L)));
        // Switching to the da_hoan_tat tab must show the empty-list text, because the new order is
        // not done yet.
        tap(orders, R.string.da_hoan_tat);
        AppDriver.waitFor(() -> shows(orders, orders.getString(R.string.dealer_chua_co_don_hang)));
    }

    @Test
    public void approvingAnOrderMarksItDone() {
        Activity home = home();
        fastOrder(home);
        Activity orders = orders(home);
        // There is one order in the list, so this taps the confirm control of that order.
        tap(orders, R.string.xac_nhan);

        AppDriver.waitFor(() -> orders.getString(R.string.xac_nhan_don_hang_thanh_cong).equals(ShadowToast.getTextOfLatestToast()));
        // After approval the pending count drops from 1 to 0, and the row shows the delivered
        // status text.
        AppDriver.waitFor(() -> shows(orders, orders.getString(R.string.dealer_sfm_don_cho_xu_ly, 0L)));
        assertTrue(shows(orders, "Đã giao hàng"));
    }

    @Test
    public void orderQrCodeShowsFullScreenUntilTapped() {
        Activity home = home();
        fastOrder(home);
        Activity orders = orders(home);
        // Tapping the row's QR icon must open a FullScreenQRCodeDialog with the image set.
        orders.findViewById(R.id.iv_qrcode).performClick();

        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr instanceof FullScreenQRCodeDialog && qr.isShowing());
        ImageView image = qr.findViewById(R.id.iv_qrcode);
        assertNotNull(image.getDrawable());
        // Tapping the enlarged image itself closes the dialog.
        image.performClick();
        assertFalse(qr.isShowing());
    }

    @Test
    public void orderDetailShowsItsLines() {
        Activity home = home();
        fastOrder(home);
        Activity orders = orders(home);
        // Tapping the order row opens its detail screen.
        orders.findViewById(R.id.cl_order).performClick();

        Activity detail = next(DealerOrderDetailActivity.class);
        AppDriver.waitFor(() -> shows(detail, "Bánh mì"));
        // The detail repeats what fastForm typed: quantity 3, price 25000 formatted as a long, and
        // accumulation 5.
        assertTrue(shows(detail, detail.getString(R.string.sfm_thanh_toan_bang_tien_mat, 3)));
        assertTrue(shows(detail, detail.getString(R.string.price, 25000L)));
        assertTrue(shows(detail, detail.getString(R.string.sfm_chiet_khau, 5)));
    }

    /**
     * Finds the first view showing name and climbs its parents until the parent is a RecyclerView,
     * returning the whole item view so the item's own buttons can be found. The text must be on
     * screen and inside a RecyclerView item, otherwise get(0) or the cast throws.
     */
    private static View row(Activity activity, String name) {
        View view = DealerJobsTest.find(activity.getWindow().getDecorView(), name).get(0);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Types the search term, waits for the named product among the results, then taps that
     * product's add button and idles so the pick is applied before the next step.
     */
    private static void pick(Activity create, String search, String name) {
        type(create, R.id.et_search, search);
        AppDriver.waitFor(() -> shows(create, name));
        row(create, name).findViewById(R.id.bt_add).performClick();
        AppDriver.idle();
    }

    /** Sends the picked lines as an order for the customer once the order sheet has its places; returns the sheet. */
    private static Dialog send(Activity create, String customer) {
        // Takes the first fragment of the create screen as the DealerCreateOrderFragment whose
        // private sheet field is read below.
        Fragment form = ((FragmentActivity) create).getSupportFragmentManager().getFragments().get(0);
        // Waits until the fragment's private createOrderBottomSheetDialog field is set, which the
        // helper's own doc ties to the sheet having its places. A reflection failure becomes an
        // AssertionError, so a renamed field fails the test instead of leaving the wait unmet.
        AppDriver.waitFor(() -> {
            try {
                Field sheet = DealerCreateOrderFragment.class.getDeclaredField("createOrderBottomSheetDialog");
                sheet.setAccessible(true);
                return sheet.get(form) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        create.findViewById(R.id.bt_create_order).performClick();
        // The latest dialog is taken to be the order sheet that the button just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.et_customer_id)).setText(customer);
        ((EditText) sheet.findViewById(R.id.et_contact_number)).setText("0912345678");
        ((EditText) sheet.findViewById(R.id.et_address)).setText("12 Phố Huế");
        // Idles after filling the sheet so the text changes are handled before send is tapped.
        AppDriver.idle();
        sheet.findViewById(R.id.bt_send_requirement_create_order).performClick();
        AppDriver.idle();
        // Returns the still-open sheet so a caller can correct a refused field and send again.
        return sheet;
    }

    @Test
    public void orderScreenSaysSoWhenTheSheetsPlacesCannotLoad() {
        Activity home = home();
        // Stops the driver before the create screen opens; the toast count is recorded first, so
        // the wait succeeds only when the screen shows a new toast.
        driver.stop();
        int toasts = ShadowToast.shownToastCount();
        tap(home, R.string.tao_don_hang);
        next(DealerCreateOrderActivity.class);
        AppDriver.waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void orderOfPickedProductsEndsWithItsQrCode() {
        Activity home = home();
        tap(home, R.string.tao_don_hang);
        Activity create = next(DealerCreateOrderActivity.class);
        pick(create, "áo", "T-shirt");
        send(create, "10020");

        Activity success = next(DealerCreateOrderSuccessActivity.class);
        assertEquals("1", success.getIntent().getStringExtra("extra-order-id"));
        assertNotNull(((ImageView) success.findViewById(R.id.iv_order_code)).getDrawable());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void orderLinesFollowThePicksAndTheirQuantityButtons() {
        Activity home = home();
        tap(home, R.string.tao_don_hang);
        Activity create = next(DealerCreateOrderActivity.class);
        // With nothing picked, the create button must not open the sheet; the latest dialog may be
        // null, so both cases count as not showing.
        create.findViewById(R.id.bt_create_order).performClick();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Worked case: T-shirt is picked twice for quantity 2, White shirt goes up with plus and
        // back down with minus to 1, and Beef pho is removed. The detail must show 2 and 1 and no
        // Beef pho line.
        pick(create, "áo", "T-shirt");
        pick(create, "áo", "T-shirt");
        pick(create, "áo", "White shirt");
        pick(create, "pho", "Beef pho");
        row(create, "White shirt").findViewById(R.id.iv_plus).performClick();
        row(create, "White shirt").findViewById(R.id.iv_minus).performClick();
        row(create, "Beef pho").findViewById(R.id.iv_remove).performClick();
        AppDriver.idle();
        assertFalse(shows(create, "Beef pho"));
        // Sending with an empty customer id must raise the toast that asks for the customer id and
        // leave the sheet open for the retry below.
        Dialog sheet = send(create, "");
        assertEquals(create.getString(R.string.msg_vui_long_nhap_ma_khach_hang), ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_customer_id)).setText("10020");
        sheet.findViewById(R.id.bt_send_requirement_create_order).performClick();
        next(DealerCreateOrderSuccessActivity.class);

        Activity orders = orders(home);
        orders.findViewById(R.id.cl_order).performClick();
        Activity detail = next(DealerOrderDetailActivity.class);
        AppDriver.waitFor(() -> shows(detail, "Áo thun"));
        // Searching inside each row ties the quantity text to its own line, not merely to
        // somewhere on the screen.
        assertFalse(DealerJobsTest.find(row(detail, "Áo thun"), detail.getString(R.string.sfm_thanh_toan_bang_tien_mat, 2)).isEmpty());
        assertFalse(DealerJobsTest.find(row(detail, "Áo sơ mi trắng"), detail.getString(R.string.sfm_thanh_toan_bang_tien_mat, 1)).isEmpty());
        assertFalse(shows(detail, "Phở bò"));
    }
}
