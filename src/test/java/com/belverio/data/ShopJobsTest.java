/*
 * Exercises the catalogue, address lists and orders end to end against a fresh Backend per test,
 * reading replies with blockingFirst. The order tests sign in as customer and dealer accounts and
 * build order lines from products fetched from the catalogue. They then follow each order through
 * creation, listing by status and approval; a reply status of 0 means accepted and 1 refused.
 */
package com.belverio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.belverio.bbi.core.manager.impl.LocalCartManager;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Category;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.ProductOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Catalogue and orders, through the interactors, Retrofit and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopJobsTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aServiceListsItsCategoriesWithTheirProductsAndChildren() {
        // Parent 0 gives the top level; the same call with a category's id as parent lists that
        // category's children.
        List<Category> fashionAndElectronics = backend.categories.getCategories(0, 2).blockingFirst().getData();
        assertEquals(2, fashionAndElectronics.size());

        // fillProduct returns the category with its product list loaded.
        Category fashion = backend.products.fillProduct(fashionAndElectronics.get(0)).blockingFirst();
        assertEquals("Váy hoa", fashion.getProducts().get(0).getNameVn());
        List<Category> children = backend.categories.getCategories(fashion.getId(), 2).blockingFirst().getData();
        assertEquals("Shirts", children.get(0).getNameEn());
        // As the order test's call with 1 and 10 bears out, the arguments after the id are page
        // and page size, so page 2 of one-product pages holds the second product.
        BaseResponse<List<Product>> secondPage = backend.products.getProductsByCategory(children.get(0).getId(), 2, 1)
                .blockingFirst();
        assertEquals(2, secondPage.getMeta().getTotalPages());
        assertEquals("T-shirt", secondPage.getData().get(0).getNameEn());
    }

    @Test
    public void provincesAndTheirDistrictsCarryThreeLanguages() {
        // Index 2 of the province list; the districts of province 2 carry a Chinese name, and an
        // unknown province id gives status 1.
        assertEquals("Da Nang", backend.common.getProvinces().blockingFirst().getData().get(2).getNameEn());
        assertEquals("第一郡", backend.common.getDistricts("2").blockingFirst().getData().get(0).getNameCn());
        assertEquals(1, backend.common.getDistricts("99").blockingFirst().getStatus());
    }

    @Test
    public void aCustomersCartOrderIsTotalledAndApprovedByTheDealer() {
        String customer = backend.login("0912345678", "12345678");
        LocalCartManager cart = new LocalCartManager();
        List<Product> shirts = backend.products.getProductsByCategory(20, 1, 10).blockingFirst().getData();
        // Three of the first shirt, one of them covered by consumption, and two of the second.
        shirts.get(0).setQuality(3);
        shirts.get(0).setQuantityOfConsumption(1);
        shirts.get(1).setQuality(2);
        cart.addItem(shirts.get(0));
        cart.addItem(shirts.get(1));

        assertEquals(0, backend.orders.createOrderForCustomer(customer, cart.getCart()).blockingFirst().getStatus());

        Order order = backend.orders.getListOrderForCustomer(customer, 0, 1, 20).blockingFirst().getData().get(0);
        // Money counts only paid units: 2 × 299,000 + 2 × 120,000 = 838,000, leaving out the
        // consumption unit. Tax counts all five units: 3 × 29,900 + 2 × 12,000 = 113,700.
        assertEquals(2 * 299_000 + 2 * 120_000, order.getTotalMoney());
        assertEquals(1, order.getTotalConsumption());
        assertEquals(3 * 29_900 + 2 * 12_000, order.getTotalTax());
        assertEquals("12 Phố Huế", order.getAddress());
        // The customer created its own order, so creator and owner match.
        assertEquals(order.getUserId(), order.getCreatedId());
        String dealer = backend.login("10022", "12345678");
        assertEquals(Integer.valueOf(1), backend.orders.getTotalPendingOrderForDealer(dealer).blockingFirst().getData());
        // Filter -1 still finds the pending order, while 0 and 1 pick pending and approved orders
        // in the customer list.
        assertEquals(order.getId(), backend.orders.getListOrderForDealer(dealer, -1, 1, 100).blockingFirst().getData()
                .get(0).getId());
        // Another account, 10023, can't approve this order and gets status 1.
        assertEquals(1, backend.orders.approveOrderForCustomer(backend.login("10023", "12345678"), order.getId())
                .blockingFirst().getStatus());
        assertEquals(0, backend.orders.approvedOrderForDealer(dealer, Integer.parseInt(order.getId())).blockingFirst()
                .getStatus());
        // After the dealer's approval nothing is pending, the order moves to the customer's
        // approved list, and a second approval is refused.
        assertEquals(Integer.valueOf(0), backend.orders.getTotalPendingOrderForDealer(dealer).blockingFirst().getData());
        assertEquals(1, backend.orders.getListOrderForCustomer(customer, 1, 1, 20).blockingFirst().getData().size());
        assertEquals(1, backend.orders.approvedOrderForDealer(dealer, Integer.parseInt(order.getId())).blockingFirst()
                .getStatus());
    }

    @Test
    public void aDealersOrderForACustomerIsApprovedByThatCustomer() {
        String dealer = backend.login("10022", "12345678");
        Order order = new Order();
        order.setCustomerId("10020");
        List<Product> found = backend.products.searchProductsForDealer(dealer, "áo", "priceDeal", "asc", 1, 10)
                .blockingFirst().getData();
        assertEquals("Áo thun", found.get(0).getNameVn());
        // Each hit becomes an order line with its id copied into productId and quality 1.
        for (Product product : found) {
            product.setProductId(String.valueOf(product.getId()));
            product.setQuality(1);
            order.getDetails().add(product);
        }

        // The reply's data is the new order's id.
        String id = String.valueOf(backend.orders.createOrderForDealer(dealer, order).blockingFirst().getData());

        // A customer the order isn't for gets status 1; the order was made for 10020, the account
        // behind the phone signed in next.
        assertEquals(1, backend.orders.getOrderDetailForCustomer(backend.login("0987654321", "12345678"), id)
                .blockingFirst().getStatus());
        String customer = backend.login("0912345678", "12345678");
        List<ProductOrder> lines = backend.orders.getOrderDetailForCustomer(customer, id).blockingFirst().getData();
        assertEquals("Áo thun", lines.get(0).getProductNameVn());
        assertEquals(120_000, lines.get(0).getPrice());
        // Here the customer approves, and the dealer then finds the order in its approved list;
        // creator and owner differ because the dealer made it.
        assertEquals(0, backend.orders.approveOrderForCustomer(customer, id).blockingFirst().getStatus());
        Order approved = backend.orders.getListOrderForDealer(dealer, 1, 1, 100).blockingFirst().getData().get(0);
        assertEquals(id, approved.getId());
        assertNotEquals(approved.getUserId(), approved.getCreatedId());
    }
}
