/*
 * Confirmation screen shown after a product is added or edited. It offers two exits: finishing to
 * reveal whatever screen lies beneath, or opening a fresh add-or-edit product screen. The top
 * bar's back arrow is hidden and the system back key is swallowed, so neither closes this screen.
 */
package com.belverio.bbi.dealers.productmanagement.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerActivityAddOrEditProductSuccessBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerAddOrEditProductSuccessActivity extends BaseViewDataBindingActivity<DealerActivityAddOrEditProductSuccessBinding> {
    /**
     * Starts the screen with no extras, so nothing about the saved product is passed in.
     */
    public  static void start(Context context){
        context.startActivity(new Intent(context,DealerAddOrEditProductSuccessActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_add_or_edit_product_success;
    }

    @Override
    protected void init() {
        viewDataBinding.topBar.setTitle(R.string.them_san_pham_thanh_cong);
        viewDataBinding.topBar.hidenBackButton();
        // This button only finishes the screen. Whether a product list appears next depends on
        // what sits below in the back stack.
        RxView.clicks(viewDataBinding.btViewListProduct).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> viewDataBinding.btViewListProduct.setClickable(false)).doOnComplete(() -> viewDataBinding.btViewListProduct.setClickable(true)).doOnError(throwable -> viewDataBinding.btViewListProduct.setClickable(true)).subscribe(o -> this.finish());
        RxView.clicks(viewDataBinding.btAddNewProduct).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> viewDataBinding.btAddNewProduct.setClickable(false)).doOnComplete(() -> viewDataBinding.btAddNewProduct.setClickable(true)).doOnError(throwable -> viewDataBinding.btAddNewProduct.setClickable(true)).subscribe(o -> {
            // The empty string is the same argument the management screen passes from its own add
            // button. This screen then finishes so it does not remain under the new form.
            DealerAddOrEditProductActivity.start(this,"");
            this.finish();
        });
    }

    @Override
    protected void startScreen() {

    }

    @Override
    protected void pauseScreen() {

    }

    @Override
    protected void resumeScreen() {

    }

    @Override
    protected void destroyScreen() {

    }

    /**
     * Left empty and without a call to super, so pressing back leaves the screen open.
     */
    @Override
    public void onBackPressed() {

    }
}
