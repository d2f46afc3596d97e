/*
 * Runs the address step of order creation. It lists the products to be ordered with a delivery
 * address, lets the user edit that address in AddressActivity, and checks it before handing it to
 * the view model. The address comes from saved state, from the logged-in user through the view
 * model's getAddressInfo calling back into displayAddress, or from AddressActivity's result.
 * Products come from the order argument or from the view model's getOrder. A valid save ends in
 * navigateStepFinal, which forwards to the hosting activity's listener.
 */
package com.belverio.bbi.createorder.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.address.ui.activities.AddressActivity;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.createorder.ev.CreateOrderStepAddressFragmentEH;
import com.belverio.bbi.createorder.ui.activities.CreateOrderActivity;
import com.belverio.bbi.createorder.ui.adapters.StepAddressAdapter;
import com.belverio.bbi.createorder.ui.listener.CreateOrderListener;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepAddressViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepAddressView;
import com.belverio.bbi.databinding.FragmentCreateOrderStepAddressBinding;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.data.models.Address;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.User;

import java.util.List;

public class CreateOrderStepAddressFragment extends BbiBaseFragment<CreateOrderStepAddressView, CreateOrderStepAddressViewModel, FragmentCreateOrderStepAddressBinding>
        implements CreateOrderStepAddressView, CreateOrderStepAddressFragmentEH, StepAddressAdapter.StepAddressAdapterListener {

    private StepAddressAdapter adapter;
    private CreateOrderListener listener;

    /**
     * Address being edited. It is kept across recreation under the key extra-address and passed to
     * and from AddressActivity under that same key.
     */
    private Address address;

    /**
     * Order passed in for reordering, or null when the products come from the cart. Whether it is
     * set decides which saveInfoOrder overload runs.
     */
    private Order order;

    /**
     * Stores the order, which may be null, as a serializable argument under extra-order, which
     * init reads back.
     */
    public static CreateOrderStepAddressFragment newInstance(Order order) {
        Bundle b = new Bundle();
        b.putSerializable("extra-order", order);
        CreateOrderStepAddressFragment createOrderStepAddressFragment = new CreateOrderStepAddressFragment();
        createOrderStepAddressFragment.setArguments(b);
        return createOrderStepAddressFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_order_step_address;
    }

    @Override
    protected CreateOrderStepAddressViewModel createViewModel() {
        return getAppComponent().getCreateOrderComponent().getCreateOrderStepAddressViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host is CreateOrderActivity, and the cast expects that
        // activity to implement CreateOrderListener. Under any other host it stays null.
        if (context instanceof CreateOrderActivity) {
            this.listener = (CreateOrderListener) context;

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable("extra-address", address);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void screenStart(@Nullable Bundle savedInstanceState) {
        super.screenStart(savedInstanceState);
        // A null bundle means a first start, so address stays null and init loads it.
        if (savedInstanceState != null) {
            address = (Address) savedInstanceState.getSerializable("extra-address");
        }
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);

        adapter = new StepAddressAdapter(this);

        viewDataBinding.rvCreateOrder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rvCreateOrder.setAdapter(adapter);

        // load the user's address unless one was restored from saved state
        if (address == null) {
            // An empty Address is assigned before the view model is asked, so displayAddress fills
            // this instance. It stays empty when no user is logged in.
            address = new Address();
            getViewModel().getAddressInfo();
        }

        if (getArguments() != null) {
            order = (Order) getArguments().getSerializable("extra-order");
            // With an order argument, its details are shown with a total of 0, since no price is
            // computed on that path. Both paths run after address has been assigned above.
            if (order == null) {
                // no order passed: show the cart contents
                getViewModel().getOrder();
            } else {
                // reordering an existing order
                displayInfoOrder(order.getDetails(), 0);
            }
        }

        viewDataBinding.setEvent(this);
    }

    @Override
    public void onOrderClick() {
        // The checks run in the order phone, detailed address, district, and only the first
        // failure is reported. For example, an empty phone with no district shows only the phone
        // toast. Saving happens only after all three pass, and the view model relies on this when
        // it reads the district id.
        if (SHStringHelper.nullOrEmpty(address.getPhoneNumber())) {
            showToast(getString(R.string.vui_long_nhap_so_dien_thoai));
        } else if (SHStringHelper.nullOrEmpty(address.getDetailedAddress())) {
            showToast(getString(R.string.vui_long_nhap_dia_chi));
        } else if (address.getDistrict() == null) {
            showToast(getString(R.string.vui_long_chon_quan_huyen));
        } else if (order != null) {
            getViewModel().saveInfoOrder(order, address);
        } else {
            getViewModel().saveInfoOrder(address);
        }
    }

    @Override
    public void displayInfoOrder(List<Product> products, long totalPrice) {
        // The adapter receives the products together with the current address, so the list always
        // shows the address in use.
        adapter.updateData(products, address);
        viewDataBinding.setTotalPrice(totalPrice);
    }

    @Override
    public void displayAddress(User user) {
        if (address == null) {
            address = new Address();
        }

        // A null user, which the view model sends when nobody is logged in, leaves the fields as
        // they were. The adapter is refreshed either way.
        if (user != null) {
            address.setConsignee(user.getFullName());
            address.setPhoneNumber(user.getContactNumber());
            address.setDetailedAddress(user.getAddress());
            address.setCity(user.getIdCardProvince());
            address.setDistrict(user.getDistrict());
        }
        adapter.updateAddress(address);
    }

    @Override
    public void navigateStepFinal() {
        listener.onNavigateStepConfirm();
    }

    @Override
    public void navigateStepFinal(Order order) {
        listener.onNavigateStepConfirm(order);
    }

    @Override
    public void onAddAddressClick() {
        navigateAddres();
    }

    private void navigateAddres() {
        Intent intent = new Intent(getContext(), AddressActivity.class);
        // Passes the current address so AddressActivity starts from it. Request code 1 is matched
        // again in onActivityResult.
        intent.putExtra("extra-address", address);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel with code 0, keeps the current address.
        if (requestCode == 1 && resultCode == 1) {
            //user cap nhat address thanh cong, cap nhat lai address o day
            address = (Address) data.getSerializableExtra("extra-address");
            adapter.updateAddress(address);
        }
    }

    @Override
    public void onEditAddressClick() {
        navigateAddres();
    }
}
