/*
 * Shows a product's detail list and handles its actions. init reads the product from the
 * "extra-product" argument, builds the adapter with the user's logged-in state, and sets the cart
 * badge. While the fragment is resumed, a CartManager listener keeps the badge current. Add to
 * cart and buy now open a bottom sheet, whose confirm callbacks give the cart a clone of the
 * product with the chosen quantity. For buy now, the cart screen opens afterwards.
 */
package com.belverio.bbi.product.productdetail.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.cart.ui.CartActivity;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentProductDetailBinding;
import com.belverio.bbi.product.productdetail.ev.ProductDetailFragmentEH;
import com.belverio.bbi.product.productdetail.ui.adapters.ProductDetailAdapter;
import com.belverio.bbi.product.productdetail.ui.dialogs.ProductBottomSheetDialog;
import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;
import com.belverio.bbi.product.productdetail.views.ProductDetailView;
import com.belverio.bbi.store.ui.activities.StoreActivity;
import com.belverio.common.utils.LinearDividerItemDecoration;
import com.belverio.data.models.Product;

public class ProductDetailFragment
    extends BbiBaseFragment<ProductDetailView, ProductDetailViewModel, FragmentProductDetailBinding>
    implements ProductDetailFragmentEH, ProductBottomSheetDialog.ProductBottomSheetDialogListener, ProductDetailView {
    /**
     * Read from the arguments in init. It stays null if no arguments were set.
     */
    private Product product;
    private ProductDetailAdapter mAdapter;
    /**
     * Both managers are fetched in init, so anything that uses them must run after init.
     */
    private CartManager cartManager;
    private UserManager userManager;

    /**
     * Create the MvpViewModel instance
     *
     * @return the ViewModel instance
     */
    @Override
    protected ProductDetailViewModel createViewModel() {
        return getAppComponent().getProductDetailComponent().getProductDetailViewModel();
    }

    /**
     * CartManager calls this on every cart change between registration in screenResume and removal
     * in screenPause.
     */
    private CartManager.OnCartChangeListener cartChangeListener = new CartManager.OnCartChangeListener() {
        @Override
        public void onCartChange() {
            displayStatusCart();
        }
    };

    /**
     * Example: a count of 3 puts 3 in the badge and shows it. A count of 0 hides the badge.
     */
    final void displayStatusCart() {
        int count = cartManager.count();
        if (cartManager != null && count > 0) {
            viewDataBinding.cart.setAmount(count);
            this.viewDataBinding.cart.cartBadge.setVisibility(View.VISIBLE);
        } else {
            this.viewDataBinding.cart.cartBadge.setVisibility(View.GONE);
        }
    }


    /**
     * The key must match the one init reads back.
     */
    public static ProductDetailFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putSerializable("extra-product", product);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // The managers are fetched before displayStatusCart runs, because that method reads
        // cartManager.
        userManager = getAppComponent().getUserManager();
        cartManager = getAppComponent().getCartManager();
        if (getArguments() != null) {
            product = (Product) getArguments().getSerializable("extra-product");
        }
        if (product != null) {
            viewDataBinding.topBar.setTitle(product.getName());
        }
        // The logged-in state is read once here. Logging in later does not change the adapter
        // until init runs again.
        if (userManager.isLogged()) {
            mAdapter = new ProductDetailAdapter(product, true);
        } else {
            mAdapter = new ProductDetailAdapter(product, false);
        }
        // Sets the first badge state, because the change listener is only registered in
        // screenResume.
        displayStatusCart();
        // A transparent divider, so rows are separated by blank space only.
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(android.R.color.transparent, 20);
        viewDataBinding.rvProduct.addItemDecoration(itemDecoration);
        viewDataBinding.rvProduct.setAdapter(mAdapter);
        // Connects the layout's click handlers to the ProductDetailFragmentEH methods here.
        viewDataBinding.setEvent(this);
    }

    @Override
    protected void screenResume() {
        super.screenResume();
        // Paired with the removal in screenPause, so cart updates reach this screen only while it
        // is resumed.
        cartManager.registerOnCartChangeListener(cartChangeListener);
    }

    @Override
    protected void screenPause() {
        super.screenPause();
        cartManager.unregisterOnCartChangeListener(cartChangeListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail;
    }

    @Override
    public void onShareClick() {
        // Sends a plain-text share through a system chooser. The subject, body, type and chooser
        // title all come from string resources.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(getString(R.string.textplain));
        String shareBody = getString(R.string.your_sharing_message_goes_here);
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject_title));
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(share, getString(R.string.share_to)));
    }

    @Override
    public void onAddToCartClick() {
        showDialogAddProduct(false);
    }

    @Override
    public void onBuyNowClick() {
        showDialogAddProduct(true);
    }

    @Override
    public void onContactClick() {
        StoreActivity.start(getContext(), 1);
    }

    private void showDialogAddProduct(boolean status) {
        // A new dialog is built on each click. true makes confirm mean buy now, and false means
        // add to cart.
        ProductBottomSheetDialog addProductDialog = new ProductBottomSheetDialog(getActivity(), this, product);
        addProductDialog.showDialog(status);
    }

    @Override
    public void onViewCartClick() {
        navigateCartActivity();
    }

    @Override
    public void onConfirmBuyNow(int quality) {
        // The item is handed to the cart before the cart screen opens.
        addCart(quality);
        navigateCartActivity();
    }

    @Override
    public void onConfirmAddCart(int quality) {
        addCart(quality);
    }

    /**
     * The quantity is set on the object returned by clone, not on the field, and that object is
     * what goes to the cart manager.
     */
    private void addCart(int quality) {
        Product product = null;
        try {
            product = (Product) this.product.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        product.setQuality(quality);
        cartManager.addItem(product);
    }

    @Override
    public void navigateLoginActivity() {
        LoginActivity.start(getContext());
    }

    @Override
    public void navigateCartActivity() {
        CartActivity.start(getContext());
    }


}
