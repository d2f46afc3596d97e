/*
 * Screen for adding or editing a dealer product. start passes a type string that init reads to
 * pick the title: empty means add, anything else means edit. init also sets up the horizontal
 * image list and the save button. Picking the avatar goes through SHBitmapHelper.choosePhoto, and
 * picking several images goes through chooseMultiPhoto via the adapter's callback. Both results
 * come back in onActivityResult, which routes them by request code to the avatar view or to the
 * adapter.
 */
package com.belverio.bbi.dealers.productmanagement.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.esafirm.imagepicker.model.Image;
import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityAddOrEditProductBinding;
import com.belverio.bbi.dealers.productmanagement.ev.DealerAddOrEditProductEH;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerAddOrEditProductViewModel;
import com.belverio.bbi.dealers.productmanagement.views.DealerAddOrEditProductView;
import com.belverio.bbi.share.adapter.MultiChooseImageAdapter;
import com.belverio.bbi.share.widgets.SHBitmapHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DealerAddOrEditProductActivity extends BbiBaseActivity<DealerAddOrEditProductView, DealerAddOrEditProductViewModel,
        DealerActivityAddOrEditProductBinding> implements MultiChooseImageAdapter.DealerAddOrEditProductListener, DealerAddOrEditProductEH {
    /**
     * Intent extra key that carries the add-or-edit type string from start to init.
     */
    private static final String KEY_ADD_OR_EDIT_PRODUCT = "extra-add-or-edit-product";

    private MultiChooseImageAdapter adapter;
    private List<Image> listImage;

    /**
     * Callers pass an empty string to add a product or a non-empty one to edit it. The value must
     * not be null, since init calls isEmpty on it.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, DealerAddOrEditProductActivity.class);
        intent.putExtra(KEY_ADD_OR_EDIT_PRODUCT, type);
        context.startActivity(intent);
    }

    @Override
    protected DealerAddOrEditProductViewModel createViewModel() {
        return getAppComponent().getDealerProductManagementComponent().getDealerAddOrEditProductViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_add_or_edit_product;
    }

    @Override
    protected void init() {
        super.init();
        listImage = new ArrayList<>();
        // Hands this activity to the layout binding as its event handler, so the layout can call
        // onAddProductAvatar.
        getViewDataBinding().setEvent(this);

        // This activity implements the adapter's listener interface, which lets the adapter call
        // back into onMultiImageChoose.
        adapter = new MultiChooseImageAdapter(this);
        viewDataBinding.rvProductImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.rvProductImage.setAdapter(adapter);

        // An empty extra means a new product, anything else means editing an existing one
        Observable.just(getIntent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(intent -> intent.getStringExtra(KEY_ADD_OR_EDIT_PRODUCT))
                .subscribe(s -> {
                    // With type "" the title becomes the them_san_pham string; with a type such as
                    // "edit" it becomes sua_san_pham.
                    if (s.isEmpty()) {
                        setTitle(getString(R.string.them_san_pham));
                    } else {
                        setTitle(getString(R.string.sua_san_pham));
                    }
                });

        RxView.clicks(viewDataBinding.tvCategory)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnSubscribe(disposable -> viewDataBinding.tvCategory.setClickable(false))
                .doOnComplete(() -> viewDataBinding.tvCategory.setClickable(true))
                .doOnError(throwable -> viewDataBinding.tvCategory.setClickable(true))
                .subscribe(v -> {
                    // Category clicks are not handled
                });

        // Both scheduler calls use the main thread because the subscriber starts an activity and
        // finishes this one.
        RxView.clicks(viewDataBinding.btAddNewProduct)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewDataBinding.btAddNewProduct.setClickable(false))
                .doOnComplete(() -> viewDataBinding.btAddNewProduct.setClickable(true))
                .doOnError(throwable -> viewDataBinding.btAddNewProduct.setClickable(true))
                .subscribe(v -> {
                    DealerAddOrEditProductSuccessActivity.start(this);
                    // Finishing after the success screen starts removes the form from the back
                    // stack, so pressing back there does not return to it.
                    finish();
                });
    }

    private void setTitle(String title) {
        viewDataBinding.topBar.setTitle(title);
    }

    @Override
    public void onAddProductAvatar() {
        // The picked photo comes back in onActivityResult under SHBitmapHelper.CHOOSEPHOTO.
        SHBitmapHelper.choosePhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes keep the single avatar pick apart from the multi-image pick; any other
        // code is ignored here.
        if (requestCode == SHBitmapHelper.CHOOSEPHOTO) {
            getViewDataBinding().ivProductAvatar.setImageDrawable(
                    SHBitmapHelper.onPictureActivityResult(this, requestCode, resultCode, data));
        } else if (requestCode == SHBitmapHelper.CHOOSE_MULTI_PHOTO) {
            // The list of chosen images goes to the horizontal image adapter for display.
            adapter.updateData(SHBitmapHelper.onMultiPictureActivityResult(this, requestCode, resultCode, data));
        }
    }

    @Override
    public void onMultiImageChoose() {
        // Opens the multi-image picker; its result arrives under
        // SHBitmapHelper.CHOOSE_MULTI_PHOTO.
        SHBitmapHelper.chooseMultiPhoto(this);
    }
}
