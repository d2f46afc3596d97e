/*
 * Drives the app as a guest from the home screen through Robolectric and asserts on visible texts,
 * adapters, bindings and shadow intents instead of calling screen logic directly. Each test starts
 * from the activity captured in setUp and reaches further screens with opens, which taps a text
 * and takes the next activity from AppDriver. shows waits for a set of texts and reports what was
 * on screen if they never appear. Both helpers are static and package-visible because BuyJobsTest
 * imports them. The h2000dp qualifier gives every test a 2000dp-high screen, so lists such as the
 * feed lay out more rows whose texts the helpers can find.
 */
package com.belverio.bbi;

import static com.belverio.bbi.AppDriver.tap;
import static com.belverio.bbi.AppDriver.texts;
import static com.belverio.bbi.AppDriver.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Browsing as a guest from the home screen: the feed, search, categories, the mall, a product,
 * the store page, news and places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BrowseJobsTest {
    @Rule
    public final AppDriver driver = new AppDriver();
    /**
     * The first activity after launch, shared by every test method; tab clicks its
     * bottom-navigation views and most tests open further screens from it.
     */
    private Activity home;

    @Before
    public void setUp() {
        // launch has to run before next, whose result the tests treat as the activity that launch
        // started.
        AppDriver.launch();
        home = AppDriver.next();
    }

    /**
     * Taps the view showing text in the given activity and returns what AppDriver.next() yields;
     * callers nest it, as in opens(opens(home, product), label), to walk screen by screen.
     */
    static Activity opens(Activity activity, String text) {
        tap(activity, text);
        return AppDriver.next();
    }

    static void shows(Activity activity, String... texts) {
        try {
            // containsAll compares with equals, so each text must match a whole label; "dress"
            // does not match a view reading "Flower dress".
            AppDriver.waitFor(() -> AppDriver.texts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // The timeout is replaced by an error listing the expected texts next to the texts
            // read again at failure time, so a failing test shows what the screen held instead.
            throw new AssertionError(Arrays.toString(texts) + " not in " + AppDriver.texts(activity));
        }
    }

    /**
     * Clicks a bottom-navigation item of home by id, then calls AppDriver.idle so callers look at
     * the screen after the click has been handled.
     */
    private void tab(int id) {
        home.findViewById(id).performClick();
        AppDriver.idle();
    }

    @Test
    public void homeFeedShowsTheFirstProductsOfEachServiceWithoutPointsForGuests() {
        shows(home, "Flower dress", "Headphones", "Beef pho", "Face cream", "Ha Long tour");
        // A guest must not see the points label, built here the same way as the screen builds it:
        // R.string.nguyen_bao wrapping R.string.price formatted with 19500.
        assertFalse(AppDriver.texts(home).contains(home.getString(R.string.nguyen_bao, home.getString(R.string.price, 19500L))));
    }

    @Test
    public void searchOpensWithTheKeywordAndFindsNothing() {
        EditText keyword = home.findViewById(R.id.et_search);
        keyword.setText("dress");
        // Sending IME_ACTION_SEARCH is what the keyboard's search key does, so the search screen
        // opens without any button being tapped.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Activity search = AppDriver.next();
        // The search screen echoes the keyword and shows R.string.khong_tim_thay_san_pham, meaning
        // the search returned no products.
        shows(search, "dress", search.getString(R.string.khong_tim_thay_san_pham));
    }

    @Test
    public void categoryShowsTheProductsOfItsSubcategories() {
        // Waiting for the row first means the loop below finds it already bound in the
        // RecyclerView.
        shows(home, "Flower dress");
        RecyclerView feed = home.findViewById(R.id.rv_home);
        // Only rows the RecyclerView has laid out are visited; each row whose subtree holds a
        // TextView reading exactly "Flower dress" has its first child clicked, which this test
        // expects to open the category screen rather than the product.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (views(feed.getChildAt(i)).stream().anyMatch(v -> v instanceof TextView && "Flower dress".contentEquals(((TextView) v).getText()))) {
                ((ViewGroup) feed.getChildAt(i)).getChildAt(0).performClick();
            }
        }

        // The category screen lists its name together with products from its subcategories, not
        // only the dress that was clicked.
        shows(AppDriver.next(), "Fashion", "White shirt", "T-shirt", "Sneakers");
    }

    @Test
    public void mallShowsTheProductsOfTheChosenCategory() {
        Activity mall = opens(home, home.getString(R.string.mall));
        shows(mall, "Fashion", "Electronics", "Food", "Health and beauty", "Travel");
        RecyclerView products = mall.findViewById(R.id.rv_product);
        // Waiting for a non-empty adapter keeps the later count check from reading a list that has
        // not loaded yet.
        AppDriver.waitFor(() -> products.getAdapter().getItemCount() > 0);

        tap(mall, "Electronics");
        shows(mall, "Headphones");
        // Electronics holds exactly one product in the data these tests run on, so any other count
        // means the filter kept products of other categories.
        assertEquals(1, products.getAdapter().getItemCount());
    }

    @Test
    public void productDetailShowsTheProductAndItsDescription() {
        shows(home, "Flower dress");
        Activity detail = opens(home, "Flower dress");

        shows(detail, "Flower dress", detail.getString(R.string.price, 390000L));
        // The description view is found by type anywhere under the decor view; get() fails the
        // test if the detail has no WebView.
        WebView description = (WebView) views(detail.getWindow().getDecorView()).stream().filter(v -> v instanceof WebView).findFirst().get();
        // The shadow records the last loadData call, so this checks the exact HTML string handed
        // to the WebView.
        assertEquals("<p>Váy hoa</p>", shadowOf(description).getLastLoadData().data);
    }

    @Test
    public void shareSendsTheAppsSharingText() {
        shows(home, "Flower dress");
        Activity detail = opens(home, "Flower dress");

        tap(detail, detail.getString(R.string.chia_se));
        // The share action starts a wrapping intent, so the SEND intent is read from its
        // EXTRA_INTENT rather than from the started intent itself.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(detail.getString(R.string.your_sharing_message_goes_here), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactOpensTheStorePageWithItsSlides() {
        shows(home, "Flower dress");
        // The lien_he action lives on the product detail, so the store page is two screens away
        // from home.
        Activity store = opens(opens(home, "Flower dress"), home.getString(R.string.lien_he));

        SliderLayout slider = store.findViewById(R.id.slider);
        // The slider may show any of its three slides first, so the test accepts each slide's
        // "extra" bundle value instead of one fixed value.
        assertTrue(Arrays.asList("Hannibal", "Big Bang Theory", "House of Cards").contains(slider.getCurrentSlider().getBundle().getString("extra")));
        shows(store, store.getString(R.string.san_pham));
    }

    @Test
    public void newsListsTheNewsCategoriesAndOpensTheDetail() {
        // Switching to the news tab keeps the same home activity, so the news texts are looked for
        // on home.
        tab(R.id.bnb_news);
        shows(home, "Promotions", "Community news");

        Activity detail = opens(home, "Promotions");
        shows(detail, detail.getString(R.string.nang_cap_he_thong));
    }

    @Test
    public void placeCategoryListsTheDemoPostsAndOpensOne() {
        tab(R.id.bnb_location);
        Activity list = opens(home, home.getString(R.string.khach_san));
        shows(list, "Bán nhà", "0.1km");

        shows(opens(list, "Bán nhà"), "Bán nhà", "1 Sample Street, Ward 1, Example District, Example City");
    }

    @Test
    public void placeFilterShowsTheDemoFilters() {
        tab(R.id.bnb_location);
        Activity list = opens(home, home.getString(R.string.khach_san));
        shows(list, home.getString(R.string.loc));

        Activity filter = opens(list, home.getString(R.string.loc));
        // The filter screen counts as loaded once "Huế" appears exactly six times among its texts;
        // waitFor keeps checking until it does.
        AppDriver.waitFor(() -> Collections.frequency(AppDriver.texts(filter), "Huế") == 6);
    }

    @Test
    public void placeSearchShowsTheSearchHistory() {
        tab(R.id.bnb_location);
        // The place search opens from tv_search on the location tab, not from the et_search field
        // used by the product search.
        home.findViewById(R.id.tv_search).performClick();

        shows(AppDriver.next(), "Nhà", "Nhà trăm tỉ", "Nhà đẹp");
    }

    @Test
    public void placeLocationHighlightsTheChosenKind() {
        tab(R.id.bnb_location);
        home.findViewById(R.id.tv_place).performClick();
        Activity location = AppDriver.next();

        tap(location, location.getString(R.string.quan_huyen));
        List<View> views = views(location.getWindow().getDecorView());
        // Every text view carrying either label is checked, so after tapping quan_huyen that label
        // must be drawn in colorWhite and each tinh_thanh_pho label in colorActive.
        for (View view : views) {
            if (view instanceof TextView && location.getString(R.string.quan_huyen).contentEquals(((TextView) view).getText())) {
                assertEquals(ContextCompat.getColor(location, R.color.colorWhite), ((TextView) view).getCurrentTextColor());
            } else if (view instanceof TextView && location.getString(R.string.tinh_thanh_pho).contentEquals(((TextView) view).getText())) {
                assertEquals(ContextCompat.getColor(location, R.color.colorActive), ((TextView) view).getCurrentTextColor());
            }
        }
    }
}
