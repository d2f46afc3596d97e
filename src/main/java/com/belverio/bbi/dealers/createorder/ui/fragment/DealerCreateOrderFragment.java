/*
 * Drives the create-order screen. Typing in the search field swaps the order list for a result
 * list and asks the view model to search; results arrive through showListProduct. Tapping add on a
 * result puts the product in the order list and switches back. The create button opens a bottom
 * sheet for customer details. That sheet is built only after the provinces and the first
 * province's districts have loaded. Submitting the sheet turns the order list into an Order with
 * summed totals and hands it to the view model. Every Rx subscription is passed to
 * registerDispose.
 */
package com.belverio.bbi.dealers.createorder.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentCreateOrderBinding;
import com.belverio.bbi.dealers.createorder.ev.DealerFragmentCreateOrderEH;
import com.belverio.bbi.dealers.createorder.ui.activity.DealerCreateOrderSuccessActivity;
import com.belverio.bbi.dealers.createorder.ui.adapter.DealerCreateOrderAdapter;
import com.belverio.bbi.dealers.createorder.ui.adapter.DealerSearchProductAdapter;
import com.belverio.bbi.dealers.createorder.ui.dialog.DealerCreateOrderBottomSheetDialog;
import com.belverio.bbi.dealers.createorder.ui.dialog.DealerCreateOrderConfirmDialog;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderFragmentView;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.Provinces;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DealerCreateOrderFragment extends
        BbiBaseFragment<DealerCreateOrderFragmentView, DealerCreateOrderFragmentViewModel, DealerFragmentCreateOrderBinding>
        implements DealerCreateOrderConfirmDialog.DealerCreateOrderConfirmDialogListener
        , DealerCreateOrderFragmentView
        , DealerFragmentCreateOrderEH
        , DealerSearchProductAdapter.SearchProductListener
        , DealerCreateOrderBottomSheetDialog.DealerCreateOrderBottomSheetDialogListener {

    //======================ADAPTERS=======================

    private DealerCreateOrderAdapter adapter;
    private DealerSearchProductAdapter searchAdapter;

    //======================DIALOGS========================

    private DealerCreateOrderBottomSheetDialog createOrderBottomSheetDialog;

    //======================CONSTRUCTOR=======================

    public DealerCreateOrderFragment() {
    }

    /**
     * The bundle is empty, because the fragment takes no arguments.
     */
    public static DealerCreateOrderFragment newInstance() {
        Bundle bundle = new Bundle();
        DealerCreateOrderFragment fragment = new DealerCreateOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //======================LIFE CYCLE=======================

    @NonNull
    @Override
    protected DealerCreateOrderFragmentViewModel createViewModel() {
        // The view model comes from the dealer create-order component of the app component.
        return getAppComponent().getDealerCreateOrderComponent().getDealerCreateOrderFragmentViewModel();
    }


    @Override
    protected void init(@Nullable View v) {
        // The two lists are set up before the text watcher is added, because the watcher toggles
        // their visibility. initBottomSheetDialog starts an asynchronous load and returns at once.
        super.init(v);
        getViewDataBinding().setEvent(this);
        initListOrder();
        initListSearch();
        initBottomSheetDialog();
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change starts a new search with the full current text. Clearing
                // the field brings back the order list and starts no search.
                if (s.length() > 0){
                    viewDataBinding.rvSearch.setVisibility(View.VISIBLE);
                    viewDataBinding.rvOrders.setVisibility(View.GONE);
                    getViewModel().searchProduct(s.toString());
                }else{
                    viewDataBinding.rvSearch.setVisibility(View.GONE);
                    viewDataBinding.rvOrders.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Loads provinces, then the first province's districts, then builds the bottom sheet. If a load
     * fails, the error is shown and no sheet is created.
     */
    private void initBottomSheetDialog() {
        // Results are observed on the main thread, because the handler builds a dialog.
        registerDispose(this.getViewModel().getProvince()
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(provinces -> getDistrictOfProvince(provinces),
                                              this::displayError));
    }

    final void getDistrictOfProvince(List<Provinces> list) {
        // Expects a non-empty province list. The first province's districts are loaded because the
        // province spinner starts on its first item, so the initial district list matches it.
        registerDispose(this.getViewModel().getDistrictByProvince(list.get(0).getId())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(districts -> {
                                                  // The sheet is built only once. If it already
                                                  // exists, the new districts reach it only while it
                                                  // is showing.
                                                  if (createOrderBottomSheetDialog == null) {
                                                      createOrderBottomSheetDialog = new DealerCreateOrderBottomSheetDialog(getContext(),
                                                                                                                            list,
                                                                                                                            districts,
                                                                                                                            this);
                                                  } else {
                                                      if (createOrderBottomSheetDialog.isShowing()) {
                                                          createOrderBottomSheetDialog.updateDistricts(districts);
                                                      }
                                                  }
                                              },
                                              this::displayError));
    }

    private void initListSearch() {
        searchAdapter = new DealerSearchProductAdapter(this);
        this.viewDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        this.viewDataBinding.rvSearch.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        this.viewDataBinding.rvSearch.setAdapter(searchAdapter);
    }

    private void initListOrder() {
        adapter = new DealerCreateOrderAdapter();
        this.viewDataBinding.rvOrders.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        this.viewDataBinding.rvOrders.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        this.viewDataBinding.rvOrders.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_create_order;
    }

    @Override
    public void onConfirmClick() {
    }

    @Override
    public void onCreateOrder() {
        // Does nothing while the order list is empty. When the sheet has not been built yet, this
        // tap only restarts the loading, and a later tap opens the sheet.
        if (adapter.getItemCount() > 0) {
            if (createOrderBottomSheetDialog != null) {
                createOrderBottomSheetDialog.show();
            } else {
                // The sheet is not built yet, so its data is requested again.
                initBottomSheetDialog();
            }
        }
    }

    @Override
    public void navigationToSuccessActivity(int id) {
        // The id is passed on as a string.
        DealerCreateOrderSuccessActivity.start(getContext(), String.valueOf(id));
    }

    @Override
    public void showListProduct(List<Product> list) {
        searchAdapter.updateData(list);
    }

    @Override
    public void onAddClick(Product product) {
        // After a product is added, the search results are hidden and the order list is shown
        // again.
        adapter.updateAdapter(product);
        viewDataBinding.rvSearch.setVisibility(View.GONE);
        viewDataBinding.rvOrders.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendRequireCreateOrderClick(String customerId, String contactNumber, int districtId, String address) {
        // The sheet is dismissed before the order is built and sent.
        createOrderBottomSheetDialog.dismiss();
        setupOrder(customerId, contactNumber, districtId, address);
    }

    /**
     * Every total is a plain int sum over the order list. Money adds getQuality times price per
     * product, while tax and consumption add each product's value once. For example, with quality
     * 2 at price 5000 and tax 100, plus quality 1 at price 3000 and tax 50, totalMoney is 13000
     * and totalTax is 150. The int sums wrap past Integer.MAX_VALUE.
     */
    private void setupOrder(String customerId, String contactNumber, int districtId, String address) {
        Order order = new Order();
        order.setCustomerId(customerId);
        order.setContactNumber(contactNumber);
        order.setDistrictId(districtId);
        order.setAddress(address);
        List<Product> listProduct = adapter.getListProduct();
        int totalConsumption = 0;
        int totalMoney = 0;
        int totalTax = 0;
        for (Product productTemp : listProduct) {
            // Each product gets its productId set from its numeric id before the list becomes the
            // order's details.
            productTemp.setProductId(String.valueOf(productTemp.getId()));
            totalConsumption += productTemp.getQuantityOfConsumption();
            totalMoney += productTemp.getQuality() * productTemp.getPrice();
            totalTax += productTemp.getTax();
        }
        order.setDetails(listProduct);
        order.setTotalConsumption(totalConsumption);
        order.setTotalMoney(totalMoney);
        order.setTotalTax(totalTax);
        createOrder(order);
    }

    private void createOrder(Order order) {
        this.getViewModel().createOrder(order);
    }

    @Override
    public void showMessageErrorDataInput(String string) {
        // The validation messages from the sheet are shown as a toast.
        showToast(string);
    }

    @Override
    public void getDistrict(Provinces item) {
        // Called by the sheet when a province is picked. The districts returned reach the sheet
        // only while it is showing.
        registerDispose(this.getViewModel().getDistrictByProvince(item.getId())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(districts -> {
                                                  if (createOrderBottomSheetDialog.isShowing()) {
                                                      createOrderBottomSheetDialog.updateDistricts(districts);
                                                  }
                                              },
                                              this::displayError));
    }

    @Override
    public void showLoading() {
        // The loading dialog is created on first use and reused afterwards. It is shown only if it
        // is not already showing, so repeated calls do not stack it.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the loading dialog was never created.
        if (this.loadingDialog == null) return;
        if (this.loadingDialog.isShowing()) this.loadingDialog.dismiss();
    }
}
