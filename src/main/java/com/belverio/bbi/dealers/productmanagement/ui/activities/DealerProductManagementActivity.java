/*
 * Dealer product management screen: a tabbed pager whose pages come from
 * DealerProductManagementPagerAdapter, tied to a tab layout, plus a button that opens the
 * add-or-edit product screen. All setup happens once in init, and the lifecycle hooks do nothing.
 */
package com.belverio.bbi.dealers.productmanagement.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerActivityProductManagementBinding;
import com.belverio.bbi.dealers.productmanagement.ui.adapters.DealerProductManagementPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerProductManagementActivity extends BaseViewDataBindingActivity<DealerActivityProductManagementBinding> {
    /**
     * Built in init from this activity and its support fragment manager, then held for the
     * activity's lifetime.
     */
    private DealerProductManagementPagerAdapter pagerAdapter;

    public static void start(Context context){
        context.startActivity(new Intent(context,DealerProductManagementActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_product_management;
    }

    @Override
    protected void init() {
        viewDataBinding.topBar.setTitle(getString(R.string.dealer_quan_ly_san_pham));
        pagerAdapter = new DealerProductManagementPagerAdapter(this,getSupportFragmentManager());
        viewDataBinding.vpOrderManagement.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's pages straight away.
        // From then on, tab taps and page swipes stay in sync.
        viewDataBinding.tlOrderManagement.setupWithViewPager(viewDataBinding.vpOrderManagement);
        // Selects the first page explicitly. Index 0 assumes the adapter supplies at least one
        // page.
        viewDataBinding.vpOrderManagement.setCurrentItem(0);
        RxView.clicks(viewDataBinding.btAddNewProduct)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewDataBinding.btAddNewProduct.setClickable(false))
                .doOnComplete(() -> viewDataBinding.btAddNewProduct.setClickable(true))
                .doOnError(throwable -> viewDataBinding.btAddNewProduct.setClickable(true))
                .subscribe(click -> DealerAddOrEditProductActivity.start(this,""));
    }

    /**
     * None of these hooks does any work, so nothing is reloaded when the user returns here from
     * the add screen.
     */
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
}
