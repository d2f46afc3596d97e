/*
 * Checks a signed-in customer's profile screen: what it shows, edits of gender, birthday, name,
 * address, region and ID card, and the phone, email, avatar and identification rows. profile opens
 * the account screen through SettingsJobsTest.account for a phone and taps its picture. Text edits
 * go through edit and submit. serverUser reads the user back from the "me" endpoint with the app's
 * access token, so each change is checked both on screen and on the server.
 */
package com.belverio.bbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;
import com.belverio.network.di.NetworkModule;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The profile jobs of a signed-in customer, from the picture on the account tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    @Rule
    public final AppDriver driver = new AppDriver();

    private static Activity profile() {
        return profile("0912345678");
    }

    /**
     * The phone chooses which account is signed in; the two tests of the phone row use two
     * different accounts.
     */
    private static Activity profile(String phone) {
        SettingsJobsTest.account(phone).findViewById(R.id.profile_img_post).performClick();
        return AppDriver.next();
    }

    /**
     * Reads the visible text of a TextView on the given screen.
     */
    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The signed-in user as the stand-in holds it. */
    private static JsonObject serverUser() throws Exception {
        // Builds the request from the NetworkModule.API_URL system property plus "me", and signs
        // it with the access token the app's user manager holds.
        HttpURLConnection me = (HttpURLConnection) new URL(System.getProperty(NetworkModule.API_URL) + "me").openConnection();
        me.setRequestProperty("Authorization", "Bearer " + AppDriver.app().getUserManager().getToken().getAccessToken());
        try (InputStreamReader in = new InputStreamReader(me.getInputStream(), StandardCharsets.UTF_8)) {
            // Reads the body as UTF-8 and returns its "data" object.
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Opens the editor of the row, lets it fill in, and returns it. */
    private static Activity edit(Activity profile, int row) {
        // Every row opened through here is expected to land on an editor with a district spinner;
        // that spinner's adapter appearing is the sign the editor has loaded.
        AppDriver.tap(profile, row);
        Activity editor = AppDriver.next();
        AppDriver.waitFor(() -> ((Spinner) editor.findViewById(R.id.sp_district)).getAdapter() != null);
        return editor;
    }

    /**
     * Taps update, waits for the editor to close, then requires the success toast.
     */
    private static void submit(Activity editor) {
        AppDriver.tap(editor, R.string.cap_nhat);
        AppDriver.waitFor(editor::isFinishing);
        assertEquals(editor.getString(R.string.cap_nhat_thanh_cong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myProfileShowsTheStoredUser() {
        Activity profile = profile();

        // containsAll ignores order, so this checks only that each stored value is shown somewhere
        // on the screen.
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList(profile.getString(R.string.ho_so_ca_nhan),
                "10020", "Nguyễn Văn An", profile.getString(R.string.nu), "15/03/1990", "001090000123", "12 Phố Huế",
                "0912345678", "10019", profile.getString(R.string.khach_hang))));
    }

    @Test
    public void changeGender() throws Exception {
        Activity profile = profile();

        AppDriver.tap(profile, R.string.gioi_tinh);
        // Picking the male option must update the screen and store gender 0 on the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_male).performClick();

        AppDriver.waitFor(() -> profile.getString(R.string.cap_nhat_thanh_cong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(profile.getString(R.string.nam), shown(profile, R.id.tv_gender));
        assertEquals(0, serverUser().get("gender").getAsInt());
    }

    @Test
    public void changeBirthday() throws Exception {
        Activity profile = profile();

        AppDriver.tap(profile, R.string.ngay_sinh);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the date is stored and shown as
        // "20/05/1995".
        picker.updateDate(1995, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppDriver.waitFor(() -> profile.getString(R.string.cap_nhat_thanh_cong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("20/05/1995", serverUser().get("dob").getAsString());
        assertEquals("20/05/1995", shown(profile, R.id.tv_birthday));
    }

    @Test
    public void editFullNameAfterAnEmptyOneIsRefused() throws Exception {
        Activity profile = profile();
        Activity editor = edit(profile, R.string.ho_ten);

        // The name editor opens empty, so an immediate update must show the empty-field message
        // dialog, which is dismissed before retrying.
        AppDriver.tap(editor, R.string.cap_nhat);
        assertEquals(editor.getString(R.string.truong_khong_duoc_de_trong),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) editor.findViewById(R.id.et_input_edit)).setText("Nguyễn Văn Bình");
        submit(editor);

        assertEquals("Nguyễn Văn Bình", serverUser().get("fullName").getAsString());
        assertEquals("Nguyễn Văn Bình", shown(profile, R.id.tv_full_name));
    }

    @Test
    public void editDetailedAddress() throws Exception {
        Activity profile = profile();
        Activity editor = edit(profile, R.string.dia_chi_chi_tiet);

        ((EditText) editor.findViewById(R.id.et_input_edit)).setText("7 Tràng Tiền");
        submit(editor);

        assertEquals("7 Tràng Tiền", serverUser().get("address").getAsString());
        assertEquals("7 Tràng Tiền", shown(profile, R.id.tv_detailed_address));
    }

    @Test
    public void changeRegion() throws Exception {
        Activity profile = profile();
        Activity editor = edit(profile, R.string.khu_vuc);
        Spinner city = editor.findViewById(R.id.sp_city);
        Spinner district = editor.findViewById(R.id.sp_district);

        // Keeps the current district adapter, because changing the city replaces it; the wait runs
        // until a different adapter appears, and then the last district is picked.
        Object first = district.getAdapter();
        city.setSelection(1);
        AppDriver.waitFor(() -> district.getAdapter() != first);
        district.setSelection(district.getAdapter().getCount() - 1);
        District chosen = (District) district.getSelectedItem();
        submit(editor);

        assertEquals(chosen.getId(), serverUser().getAsJsonObject("district").get("id").getAsInt());
        // The profile's region line shows the chosen district's name.
        assertEquals(chosen.getName(), shown(profile, R.id.tv_dia_chi));
    }

    @Test
    public void editIdCard() throws Exception {
        Activity profile = profile();
        Activity editor = edit(profile, R.string.so_cmtnd);

        ((EditText) editor.findViewById(R.id.et_so_cmtnd)).setText("001095000777");
        ((EditText) editor.findViewById(R.id.et_ngay_cap)).setText("01/02/2015");
        Spinner province = editor.findViewById(R.id.sp_province);
        // Picks the second province so that its id can be checked on the server.
        province.setSelection(1);
        submit(editor);

        JsonObject user = serverUser();
        assertEquals("001095000777", user.get("idCardNumber").getAsString());
        assertEquals("01/02/2015", user.get("idCardDate").getAsString());
        assertEquals(((Provinces) province.getSelectedItem()).getId(), user.getAsJsonObject("idCardProvince").get("id").getAsInt());
        assertEquals("001095000777", shown(profile, R.id.tv_cmtnd));
    }

    @Test
    public void phoneEditorOpensOnlyWhileUnverifiedAndSendsNothing() throws Exception {
        // For the default account the phone row starts nothing; for the other account it opens an
        // editor, but update neither closes it nor changes the stored number.
        AppDriver.tap(profile(), R.string.so_dien_thoai);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity profile = profile("0987654321");
        AppDriver.tap(profile, R.string.so_dien_thoai);
        Activity editor = AppDriver.next();
        assertTrue(AppDriver.texts(editor).contains(editor.getString(R.string.so_dien_thoai)));
        ((EditText) editor.findViewById(R.id.et_input_edit)).setText("0987000111");
        AppDriver.tap(editor, R.string.cap_nhat);

        assertFalse(editor.isFinishing());
        assertEquals("0987654321", serverUser().get("contactNumber").getAsString());
    }

    @Test
    public void emailRowDoesNothing() {
        Activity profile = profile();

        // The email row must start no screen.
        AppDriver.tap(profile, R.string.email);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void avatarIsPickedAndLeftUnused() throws Exception {
        Activity profile = profile();
        // Grants the camera permission before the picture is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        ((View) profile.findViewById(R.id.iv_avatar).getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // The album choice starts ImagePickerActivity for a result, and the test answers with one
        // image under "selectedImages".
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "selectedImages", new ArrayList<>(Collections.singletonList(new Image("/sdcard/me.jpg")))));
        AppDriver.idle();

        // After the pick the server user has no avatar and no toast has been shown.
        assertFalse(serverUser().has("avatar"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void identificationScreensOpenFromTheirMenuAndGoBackToIt() {
        Activity profile = profile();
        AppDriver.tap(profile, R.string.xac_thuc);
        Activity center = AppDriver.next();
        // items and titles pair by index; only the first title comes from a resource, and the
        // other three are fixed English texts.
        int[] items = {R.string.xac_thuc_so_dien_thoai, R.string.xac_thuc_chung_chi, R.string.xac_thuc_email,
                R.string.xac_thuc_doanh_nghiep};
        String[] titles = {center.getString(R.string.xac_thuc_so_dien_thoai), "Certificate identification",
                "Email identification", "Entrepreneurship identification"};

        for (int i = 0; i < items.length; i++) {
            AppDriver.tap(center, items[i]);
            assertTrue(AppDriver.texts(center).contains(titles[i]));
            // Each screen opens inside the same activity, so back must bring the menu titled
            // "Identification center" back without starting anything.
            center.onBackPressed();
            AppDriver.idle();
            assertTrue(AppDriver.texts(center).contains("Identification center"));
        }
    }
}
