package com.belverio.bbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;
import com.belverio.bbi.authorization.signin.views.LoginView;
import com.belverio.bbi.bank.viewmodels.UserBankViewModel;
import com.belverio.bbi.bank.views.UserBankView;
import com.belverio.bbi.core.di.AppComponent;
import com.belverio.bbi.core.di.DaggerAppComponent;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepConfirmView;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderFragmentView;
import com.belverio.bbi.dealers.createorder.views.DealerFastCreateOrderView;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderDetailView;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.ProductOrder;
import com.belverio.data.models.UserBank;
import com.belverio.data.Backend;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View-model jobs through the app's DaggerAppComponent against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelJobsTest {
    /**
     * Maps a view method's name to the arguments of its latest call. await() removes the entry, so
     * a later call with the same name can be seen again.
     */
    private final Map<String, Object[]> calls = new HashMap<>();
    private Backend backend;
    private AppComponent app;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // A new component per test, built on Robolectric's application context.
        app = DaggerAppComponent.builder().context(RuntimeEnvironment.getApplication()).build();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Removes the error handler that a test may install, so it doesn't carry into later tests
        // in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void loginStoresTokenAndUser() throws Exception {
        // login() returns the first argument of loginSuccess, which must be 1 here.
        assertEquals(1, login("0912345678", "12345678"));

        assertTrue(app.getUserManager().isLogged());
        assertEquals(10020, app.getUserManager().getUser().getId());
    }

    @Test
    public void userBankListShowsTheAccountsOfTheUser() throws Exception {
        login("0912345678", "12345678");
        UserBankViewModel viewModel = app.getUserBankComponent().getUserBankViewModel();
        viewModel.attach(view(UserBankView.class));

        viewModel.getAllUserBank();

        // The view receives the list as its first argument, and the unchecked cast takes it as it
        // is.
        List<UserBank> banks = (List<UserBank>) await("displayAllUserBank")[0];
        assertEquals(1, banks.size());
        assertEquals("0011000123456", banks.get(0).getAccountNumber());
    }

    @Test
    public void dealerFastOrderReachesTheBackendWithItsTotals() throws Exception {
        // This phone signs in the dealer that creates the orders.
        login("0933333333", "12345678");
        DealerFastCreateOrderViewModel viewModel = app.getDealerCreateOrderComponent().getDealerFastCreateOrderViewModel();
        viewModel.attach(view(DealerFastCreateOrderView.class));

        // The price 25000, the quantity 4 and the percentage 5 reappear as the price,
        // getQuantityOfMoney and getAccumulationPercentage of the order line read back below.
        viewModel.createOrder("10020", "Gạo", "Rice", "米", 25000L, 4, 5, false, "");

        // The success callback carries the new order's id as a String, which orderLines uses to
        // fetch the order's lines.
        List<ProductOrder> lines = orderLines((String) await("notifyCreateOrderSuccess")[0]);
        assertEquals(1, lines.size());
        assertEquals("Gạo", lines.get(0).getProductNameVn());
        assertEquals(25000, lines.get(0).getPrice());
        assertEquals(4, lines.get(0).getQuantityOfMoney());
        assertEquals(5, lines.get(0).getAccumulationPercentage());
    }

    @Test
    public void dealerOrderOfSearchedProductsIsCreated() throws Exception {
        login("0933333333", "12345678");
        DealerCreateOrderFragmentViewModel viewModel = app.getDealerCreateOrderComponent().getDealerCreateOrderFragmentViewModel();
        viewModel.attach(view(DealerCreateOrderFragmentView.class));

        // Two searches are sent back to back. The first showListProduct must hold the shirt
        // result. After another 300 ms of pumping, no later showListProduct may arrive, so the
        // older "pho" search never replaces the newer one.
        viewModel.searchProduct("pho");
        viewModel.searchProduct("shirt");
        Product shirt = ((List<Product>) await("showListProduct")[0]).get(0);
        assertEquals("White shirt", shirt.getNameEn());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("an older search replaced the newer one", calls.containsKey("showListProduct"));
        // The product's numeric id doubles as the order detail's product id. setQuality sets the
        // quantity 2, and the total is 2 × price.
        shirt.setProductId(String.valueOf(shirt.getId()));
        shirt.setQuality(2);
        Order order = new Order();
        order.setCustomerId("10020");
        order.setContactNumber("0912345678");
        order.setDistrictId(201);
        order.setAddress("12 Phố Huế");
        order.setDetails(Collections.singletonList(shirt));
        order.setTotalMoney(2 * shirt.getPrice());
        viewModel.createOrder(order);

        // This callback's argument is turned into a String with String.valueOf before the
        // order-detail lookup.
        List<ProductOrder> lines = orderLines(String.valueOf(await("navigationToSuccessActivity")[0]));
        assertEquals(2, lines.get(0).getQuantityOfMoney());
    }

    @Test
    public void guestOrderLeftBeforeItsReplyEndsWithTheScreen() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver are collected here instead of going to its default
        // handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        CreateOrderStepConfirmViewModel viewModel = app.getCreateOrderComponent().getCreateOrderStepConfirmViewModel();
        viewModel.attach(view(CreateOrderStepConfirmView.class));
        Order order = new Order();
        order.setContactNumber("0977777777");
        order.setDistrictId(203);
        order.setAddress("9 Nguyễn Huệ");
        order.setDetails(Collections.emptyList());

        viewModel.createOrder(order);
        // Detaching right after the request means its reply arrives after the screen has gone.
        viewModel.detach();

        // Fifty rounds of 10 ms, about half a second, let the reply come in and run its
        // main-thread part.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    private Object login(String phone, String password) throws Exception {
        LoginViewModel viewModel = app.getLoginComponent().getLoginViewModel();
        viewModel.attach(view(LoginView.class));
        viewModel.normalLogin(phone, password);
        return await("loginSuccess")[0];
    }

    /**
     * Reads back the order's lines with whichever user is signed in, here the dealer.
     */
    private List<ProductOrder> orderLines(String orderId) throws Exception {
        DealerOrderDetailViewModel viewModel = app.getDealerOrderManagementComponent().getDealerOrderDetailViewModel();
        viewModel.attach(view(DealerOrderDetailView.class));
        viewModel.getOrderDetail(orderId);
        return (List<ProductOrder>) await("displayOrderInfo")[0];
    }

    /**
     * A view that records the last arguments of each call the view model makes on it.
     */
    private <V extends BaseViewModel.BaseView> V view(Class<V> type) {
        // Any method called on the proxy stores its arguments under the method's name; no
        // arguments are stored as an empty array.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> calls.put(method.getName(), args == null ? new Object[0] : args)));
    }

    /**
     * Tries up to 500 rounds of 10 ms each, about 5 s, idling the main looper every round so
     * posted callbacks run. It fails listing the calls seen so far, or it removes and returns the
     * awaited call's arguments.
     */
    private Object[] await(String call) throws InterruptedException {
        for (int i = 0; i < 500 && !calls.containsKey(call); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no " + call + " in " + calls.keySet(), calls.containsKey(call));
        return calls.remove(call);
    }
}
