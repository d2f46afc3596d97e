/*
 * Checks the menu shortcuts of the home, account and settings screens by the class name of the
 * activity each tap starts. Where a target screen has content, the test also starts that screen
 * directly and checks its texts, web page, grid or store lists. opens() reads Robolectric's queue
 * of started intents, and accountPage() prepares a signed-in customer on the account tab.
 */
package com.belverio.bbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.Spinner;

import com.belverio.bbi.comingsoon.ui.ComingSoonActivity;
import com.belverio.bbi.hocvienkinhdoanh.ui.HocVienKinhDoanhActivity;
import com.belverio.bbi.partner.ui.PartnerActivity;
import com.belverio.bbi.searchstore.ui.activities.SearchStoreActivity;
import com.belverio.bbi.settings.setting.ui.activities.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The menu shortcuts that open placeholder screens (or nothing), and the screens no path reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutJobsTest {
    /**
     * The tests use AppDriver's static methods; this instance exists so JUnit applies it as a
     * rule.
     */
    @Rule
    public final AppDriver driver = new AppDriver();

    /** The screen the tap starts, or null when it starts none. */
    private static String opens(Activity from, int text) {
        // The empty loop drains intents queued by earlier steps, so the intent read below belongs
        // to this tap alone.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppDriver.tap(from, text);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // No intent after the tap means the shortcut starts nothing, reported as null.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Opens the app (the splash settles the language), signs in and shows the account page. */
    private static Activity accountPage() {
        // The first screen the splash starts is finished. The signed-in home returned by signIn is
        // used instead.
        AppDriver.launch();
        AppDriver.next().finish();
        Activity home = AppDriver.signIn("0912345678", "12345678");
        // bnb_profile is the customer home's account tab. The phone above is a customer.
        home.findViewById(R.id.bnb_profile).performClick();
        AppDriver.idle();
        return home;
    }

    @Test
    public void accountAndSettingsShortcutsOpenComingSoonAndRecommendDoesNothing() {
        Activity home = accountPage();
        for (int shortcut : new int[]{R.string.nap_tien, R.string.rut_tien, R.string.thanh_toan, R.string.dang_nhap,
                R.string.xac_nhan_don_hang_offline, R.string.quan_ly_gian_hang, R.string.ho_tro_thu_ho,
                R.string.chuyen_tien_noi_bo, R.string.quyen_loi}) {
            // The shortcut's label is the failure message, so a failing entry names itself.
            assertEquals(home.getString(shortcut), ComingSoonActivity.class.getName(), opens(home, shortcut));
        }
        // gioi_thieu must start no activity at all.
        assertNull(opens(home, R.string.gioi_thieu));

        home.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppDriver.next();
        assertEquals(SettingActivity.class, settings.getClass());
        for (int shortcut : new int[]{R.string.chung, R.string.khac, R.string.huong_dan_su_dung}) {
            assertEquals(settings.getString(shortcut), ComingSoonActivity.class.getName(), opens(settings, shortcut));
        }
    }

    @Test
    public void businessAcademyOpensItsPageFromTheHomeMenu() {
        AppDriver.launch();
        Activity home = AppDriver.next();

        assertEquals(HocVienKinhDoanhActivity.class.getName(), opens(home, R.string.hoc_vien_kinh_doanh));
        // opens() only inspects the intent, so the academy screen is started separately to check
        // its content.
        Activity academy = AppDriver.start(new Intent(home, HocVienKinhDoanhActivity.class));
        assertTrue(AppDriver.texts(academy).contains(academy.getString(R.string.hoc_vien_kinh_doanh)));
        assertEquals("https://api.learning-portal.example/news/details/245/hoc-vien-kinh-doanh",
                shadowOf((WebView) academy.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void partnersShowTheirGridFromTheAccountMenu() {
        Activity home = accountPage();

        // The partner screen is reached from the account tab, not from the home menu.
        assertEquals(PartnerActivity.class.getName(), opens(home, R.string.danh_cho_doi_tac));
        Activity partners = AppDriver.start(new Intent(home, PartnerActivity.class));
        assertTrue(AppDriver.texts(partners).contains(partners.getString(R.string.doi_tac)));
        // The partner grid must hold three children.
        assertEquals(3, ((GridView) partners.findViewById(R.id.gv_partner)).getChildCount());
    }

    @Test
    public void storeSearchListsTheProvincesOfTheBackendAndTheStores() {
        // The store search screen is started directly, with no menu and no sign-in.
        Activity search = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SearchStoreActivity.class));
        Spinner places = search.findViewById(R.id.sp_address);

        // The spinner's adapter is set only after the backend answers, so the test waits for it.
        AppDriver.waitFor(() -> places.getAdapter() != null);
        assertEquals(4, places.getAdapter().getCount());
        assertEquals("Hanoi", places.getAdapter().getItem(1).toString());
        assertTrue(AppDriver.texts(search).contains(search.getString(R.string.dia_diem)));
        assertEquals(10, ((RecyclerView) search.findViewById(R.id.rv_search_store)).getAdapter().getItemCount());
    }
}
