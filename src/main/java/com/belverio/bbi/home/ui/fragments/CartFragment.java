/*
 * Cart screen that lists products streamed from the view model and shows the total price while the
 * cart is non-empty. It lets the user remove one item, clear everything, or start an order. The
 * shared CartManager is the source of the totals. Its change listener is attached only between
 * screenResume and screenPause, and the adapter reports its own edits through onChangeData, which
 * reruns the same refresh. Removals update both the manager and the adapter so the two stay in
 * step.
 */
package com.belverio.bbi.home.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.createorder.ui.activities.CreateOrderActivity;
import com.belverio.bbi.databinding.FragmentCartBinding;
import com.belverio.bbi.home.ev.CartFragmentEH;
import com.belverio.bbi.home.ui.adapters.CartAdapter;
import com.belverio.bbi.home.viewmodels.CartViewModel;
import com.belverio.bbi.home.views.CartView;
import com.belverio.common.utils.LinearDividerItemDecoration;
import com.belverio.data.models.Product;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CartFragment extends BbiBaseFragment<CartView, CartViewModel, FragmentCartBinding> implements CartView, CartAdapter.CartAdapterListener,CartFragmentEH {

    private CartAdapter adapter;
    private CartManager cartManager;
    private UserManager userManager;

    /**
     * The flag is stored under extra-show-back; init hides the back button only when the arguments
     * exist and the flag is false.
     */
    public static CartFragment newInstance(boolean isShowBack) {
        Bundle args = new Bundle();
        args.putBoolean("extra-show-back", isShowBack);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Refreshes the footer: a non-empty cart shows the formatted total and the status card, while
     * an empty one hides both that card and the remove-all button.
     */
    private CartManager.OnCartChangeListener onCartChangeListener = new CartManager.OnCartChangeListener() {
        @Override
        public void onCartChange() {
            if (!cartManager.isEmpty()){
                viewDataBinding.setTotalPrice(getContext().getString(R.string.price,cartManager.price()));
                viewDataBinding.cvStatusCart.setVisibility(View.VISIBLE);
            } else{
                viewDataBinding.tvRemoveAll.setVisibility(View.GONE);
                viewDataBinding.cvStatusCart.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);

        // The managers are fetched first because initAdapter reads the login state from
        // userManager, and the cart listener reads cartManager.
        userManager = getAppComponent().getUserManager();
        cartManager = getAppComponent().getCartManager();
        // Without arguments the back button stays visible.
        if (getArguments() != null && !getArguments().getBoolean("extra-show-back")){
            viewDataBinding.topBar.hidenBackButton();
        }
        viewDataBinding.topBar.setTitle(getString(R.string.gio_hang));
        // The adapter must exist before the subscription below, because displayOrder writes into
        // it.
        initAdapter();
        registerDispose(getViewModel().
                getCart().
                observeOn(AndroidSchedulers.mainThread()).subscribe(product -> displayOrder(product)));
        viewDataBinding.setEvent(this);

    }

    /**
     * Runs on the main thread for each emitted product. A non-null product reveals remove-all, and
     * every value, null included, is handed to the adapter.
     */
    final void displayOrder(Product product){
        if (product != null){
            viewDataBinding.tvRemoveAll.setVisibility(View.VISIBLE);
        }

        adapter.updateData(product);
    }

    private void initAdapter() {
        // The login state is read once here, so the adapter does not follow later logins.
        adapter = new CartAdapter(this, userManager.isLogged());
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(android.R.color.transparent, 15);
        viewDataBinding.rvCart.addItemDecoration(decoration);
        viewDataBinding.rvCart.setAdapter(adapter);
    }

    @Override
    protected void screenResume() {
        super.screenResume();
        // Registered here and removed in screenPause, so cart changes only touch the views while
        // the screen is active.
        cartManager.registerOnCartChangeListener(onCartChangeListener);
    }

    @Override
    protected CartViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getCartViewModel();
    }

    @Override
    protected void screenPause() {
        super.screenPause();
        cartManager.unregisterOnCartChangeListener(onCartChangeListener);
    }

    @Override
    public void onOrderClick() {
        getViewModel().updateOrderAndGetCustomerInfo();
    }

    @Override
    public void onRemoveAllClick() {
        // The dialog cannot be cancelled by back or outside taps; only the cancel or confirm
        // button closes it.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.ban_muon_xoa_tat_ca_cac_san_pham_trong_gio_hang_cua_ban)
                .setCancelable(false)
                .setNegativeButton(R.string.huy, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.xac_nhan, (dialog, which) -> {
                    // The manager is cleared first, then the adapter, and the adapter is set on
                    // the list again so the list is redrawn from its emptied data.
                    cartManager.clearCart();
                    adapter.clearAdapter();
                    viewDataBinding.rvCart.setAdapter(adapter);
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public void onRemoveProduct(Product product) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.ban_muon_xoa_san_pham_nay_khoi_gio_hang_cua_ban)
                .setCancelable(false)
                .setNegativeButton(R.string.huy, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.xac_nhan, (dialog, which) -> {
                    // The manager and the adapter are both told to drop the product; resetting the
                    // adapter afterwards redraws the list.
                    cartManager.removeItem(product);
                    adapter.removeItem(product);
                    viewDataBinding.rvCart.setAdapter(adapter);
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public void onChangeData() {
        // Lets edits made inside the adapter refresh the total and footer the same way a manager
        // change does.
        onCartChangeListener.onCartChange();
    }

    @Override
    public void navigateAddressOrder() {
        // No extra data is passed; null is given as the second argument.
        CreateOrderActivity.start(getContext(), null);
    }
}
