/*
 * Lets a dealer type in a single product order by hand and submit it. init connects the send
 * button's clicks to validateData, which only rejects empty required fields. The values are then
 * parsed and passed to the view model's createOrder. The view model comes from the application
 * component and reports back through the view methods. showLoading and hideLoading toggle a
 * loading dialog that is created on first use, and notifyCreateOrderSuccess opens the success
 * screen with the new order id and closes this one.
 */
package com.belverio.bbi.dealers.createorder.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityFastCreateOrderBinding;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerFastCreateOrderView;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerFastCreateOrderActivity
        extends BbiBaseActivity<DealerFastCreateOrderView, DealerFastCreateOrderViewModel, DealerActivityFastCreateOrderBinding>
        implements DealerFastCreateOrderView {

    /**
     * Opens this screen with a plain intent and no extras, so all input comes from the form
     * fields.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DealerFastCreateOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected DealerFastCreateOrderViewModel createViewModel() {
        // Gets the view model from the dealer create-order subcomponent of the app component
        // rather than building it here, so its dependencies come from that graph.
        return getAppComponent()
                .getDealerCreateOrderComponent()
                .getDealerFastCreateOrderViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle(R.string.dealer_tao_don_hang_nhanh);
        // Each tap on the send button emits one event. The button is made non-clickable when the
        // subscription starts and is made clickable again only if the click stream completes or
        // errors.
        RxView.clicks(getViewDataBinding().btSend)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable ->
                                       getViewDataBinding().btSend.setClickable(false))
                .doOnComplete(() ->
                                      getViewDataBinding().btSend.setClickable(true))
                .doOnError(e ->
                                   getViewDataBinding().btSend.setClickable(true))
                .subscribe(o -> {
                    // A tap made while any required field is empty is dropped with no message
                    // shown here.
                    if (validateData()) {
                        // The price, quantity and accumulation fields are parsed here, since
                        // validateData checks only that they are not empty; a value that does not
                        // parse makes the click be ignored like an empty field.
                        Long price;
                        Integer quantity;
                        Integer accumulationPercentage;
                        try {
                            // Price is parsed as a Long, so a value such as 3000000000 is
                            // accepted, while quantity and percentage must fit an int. Input such
                            // as "12.5" or "1e3" throws and ends up in the catch.
                            price = Long.valueOf(viewDataBinding.etPrice.getText().toString());
                            quantity = Integer.valueOf(viewDataBinding.etQuantity.getText().toString());
                            accumulationPercentage = Integer.valueOf(viewDataBinding.etAccumulationPercentage.getText().toString());
                        } catch (NumberFormatException e) {
                            // Returning leaves only this tap's handling; the subscription stays
                            // active for later taps.
                            return;
                        }
                        // Customer id, the three product names and the note are passed as raw
                        // text, and the switch supplies whether consumption is allowed.
                        getViewModel().createOrder(
                                viewDataBinding.etCustomerId.getText().toString(),
                                viewDataBinding.etProductNameVn.getText().toString(),
                                viewDataBinding.etProductNameEn.getText().toString(),
                                viewDataBinding.etProductNameCn.getText().toString(),
                                price,
                                quantity,
                                accumulationPercentage,
                                viewDataBinding.switchAllowConsumption.isChecked(),
                                viewDataBinding.etNote.getText().toString()
                        );
                    }
                });
    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one. The note and
     * the switch are not checked, so an empty note still passes. Whether the numbers parse is left
     * to the caller.
     */
    private boolean validateData() {
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etCustomerId.getText().toString())) {
            return false;
        } else if (SHStringHelper.nullOrEmpty(viewDataBinding.etProductNameVn.getText().toString())
                || SHStringHelper.nullOrEmpty(viewDataBinding.etProductNameEn.getText().toString())
                || SHStringHelper.nullOrEmpty(viewDataBinding.etProductNameCn.getText().toString())) {
            return false;
        } else if (SHStringHelper.nullOrEmpty(viewDataBinding.etPrice.getText().toString())) {
            return false;
        } else if (SHStringHelper.nullOrEmpty(viewDataBinding.etQuantity.getText().toString())) {
            return false;
        } else if (SHStringHelper.nullOrEmpty(viewDataBinding.etAccumulationPercentage.getText().toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first call and kept in loadingDialog, so later calls reuse
        // the same instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A second call while the dialog is already visible does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void notifyCreateOrderSuccess(String orderId) {
        // The success screen is started before finish, so this form leaves the back stack and
        // pressing back does not return to the filled form.
        DealerCreateOrderSuccessActivity.start(this, orderId);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_fast_create_order;
    }
}
