/*
 * Binds one ProductOrder to a row of six views: a name text and five texts built from format
 * strings filled with the product's price, tax and other numeric fields. A caller hands over the
 * order with setProduct or setVariable. That stores it, marks it dirty in mDirtyFlags and requests
 * a rebind, and executeBindings later reads every field and sets all six texts in one pass.
 * mDirtyFlags is shared under a lock on this object, so flags set from any thread are merged
 * before the next pass. Instances come from the static inflate or bind methods, which check the
 * root view's layout tag first.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.data.models.ProductOrder;

public class ItemApproveOrderBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only view lookups; all seven view slots come from the layout's
     * binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView tvAccumulationPercent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantityOfConsumption;
    @NonNull
    public final TextView tvQuantityOfMoney;
    @NonNull
    public final TextView tvTax;
    // variables
    @Nullable
    private ProductOrder mProduct;

    /**
     * The 1 passed to super reserves one observable slot (local field 0, the product), and 7 is
     * the number of view slots returned by mapBindings; the index of each view in that array is
     * fixed by the layout.
     */
    public ItemApproveOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        // Clearing each tag frees the view's tag once its slot has been read from it, so the tag
        // can be used for other purposes afterwards.
        this.linearLayout.setTag(null);
        this.tvAccumulationPercent = (TextView) bindings[5];
        this.tvAccumulationPercent.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvQuantityOfConsumption = (TextView) bindings[4];
        this.tvQuantityOfConsumption.setTag(null);
        this.tvQuantityOfMoney = (TextView) bindings[3];
        this.tvQuantityOfMoney.setTag(null);
        this.tvTax = (TextView) bindings[6];
        this.tvTax.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are filled even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "bind everything" flag; executeBindings tests against mask 0x3, so either
            // this bit or the product bit triggers a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 50, so a caller setting variables generically can
        // tell which ones this layout accepts.
        boolean variableSet = true;
        // 50: binding id of "product"
        if (50 == variableId) {
            setProduct((ProductOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable ProductOrder Product) {
        // Registers the product in observable slot 0, so its property-change notifications reach
        // onFieldChange with localFieldId 0; passing a new object moves the listener off the old
        // one.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            // The flag is set after the field is stored, so a pass started by requestRebind sees
            // the new product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ProductOrder getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ProductOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the product dirty; a single-property
     * notification returns false and sets no flag, so those texts refresh only on a whole-object
     * change or another setProduct.
     */
    private boolean onChangeProduct(ProductOrder Product, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int productAccumulationPercentage = 0;
        int productQuantityOfMoney = 0;
        long productTax = 0;
        int productQuantityOfConsumption = 0;
        String productProductNameVn = null;
        long productPrice = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductOrder product = mProduct;
        String tvPriceAndroidStringProductPriceTvPriceResources = null;
        String tvQuantityOfConsumptionAndroidStringSfmThanhToanBangDiemTieuDungTvQuantityOfConsumptionResourcesGetStringR_string_sfm_thanh_toan_bang_diem_tieu_dungProductQuantityOfConsumption = null;
        String tvTaxAndroidStringSfmThueTvTaxResourcesGetStringR_string_sfm_thueProductTax = null;
        String tvAccumulationPercentAndroidStringSfmChietKhauTvAccumulationPercentResourcesGetStringR_string_sfm_chiet_khauProductAccumulationPercentage = null;
        String tvQuantityOfMoneyAndroidStringSfmThanhToanBangTienMatTvQuantityOfMoneyResourcesGetStringR_string_sfm_thanh_toan_bang_tien_matProductQuantityOfMoney = null;

        // Product bit 0x1 or full-refresh bit 0x2; with only two flags every change refreshes all
        // six views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the numbers stay 0 and the name null, so for example tvPrice
                // shows R.string.price formatted with 0 and tvName gets null text.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.quantityOfConsumption
                    productQuantityOfConsumption = product.getQuantityOfConsumption();
                    // read product.quantityOfMoney
                    productQuantityOfMoney = product.getQuantityOfMoney();
                    // read product.productNameVn
                    productProductNameVn = product.getProductNameVn();
                    // read product.accumulationPercentage
                    productAccumulationPercentage = product.getAccumulationPercentage();
                    // read product.tax
                    productTax = product.getTax();
                }


                // read R.string.price
                tvPriceAndroidStringProductPriceTvPriceResources = tvPrice.getResources().getString(R.string.price, productPrice);
                // read R.string.sfm_thanh_toan_bang_diem_tieu_dung
                tvQuantityOfConsumptionAndroidStringSfmThanhToanBangDiemTieuDungTvQuantityOfConsumptionResourcesGetStringR_string_sfm_thanh_toan_bang_diem_tieu_dungProductQuantityOfConsumption = tvQuantityOfConsumption.getResources().getString(R.string.sfm_thanh_toan_bang_diem_tieu_dung, productQuantityOfConsumption);
                // read R.string.sfm_thanh_toan_bang_tien_mat
                tvQuantityOfMoneyAndroidStringSfmThanhToanBangTienMatTvQuantityOfMoneyResourcesGetStringR_string_sfm_thanh_toan_bang_tien_matProductQuantityOfMoney = tvQuantityOfMoney.getResources().getString(R.string.sfm_thanh_toan_bang_tien_mat, productQuantityOfMoney);
                // read R.string.sfm_chiet_khau
                tvAccumulationPercentAndroidStringSfmChietKhauTvAccumulationPercentResourcesGetStringR_string_sfm_chiet_khauProductAccumulationPercentage = tvAccumulationPercent.getResources().getString(R.string.sfm_chiet_khau, productAccumulationPercentage);
                // read R.string.sfm_thue
                tvTaxAndroidStringSfmThueTvTaxResourcesGetStringR_string_sfm_thueProductTax = tvTax.getResources().getString(R.string.sfm_thue, productTax);
        }
        // Same mask as the read block, so views are only written after all strings have been built
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccumulationPercent, tvAccumulationPercentAndroidStringSfmChietKhauTvAccumulationPercentResourcesGetStringR_string_sfm_chiet_khauProductAccumulationPercentage);
            TextViewBindingAdapter.setText(this.tvName, productProductNameVn);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringProductPriceTvPriceResources);
            TextViewBindingAdapter.setText(this.tvQuantityOfConsumption, tvQuantityOfConsumptionAndroidStringSfmThanhToanBangDiemTieuDungTvQuantityOfConsumptionResourcesGetStringR_string_sfm_thanh_toan_bang_diem_tieu_dungProductQuantityOfConsumption);
            TextViewBindingAdapter.setText(this.tvQuantityOfMoney, tvQuantityOfMoneyAndroidStringSfmThanhToanBangTienMatTvQuantityOfMoneyResourcesGetStringR_string_sfm_thanh_toan_bang_tien_matProductQuantityOfMoney);
            TextViewBindingAdapter.setText(this.tvTax, tvTaxAndroidStringSfmThueTvTaxResourcesGetStringR_string_sfm_thueProductTax);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemApproveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the real
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApproveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_approve_order and creates the binding for it, optionally
        // attaching to root.
        return (ItemApproveOrderBinding)DataBindingUtil.<ItemApproveOrderBinding>inflate(inflater, R.layout.item_approve_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApproveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApproveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the tag check below applies here too.
        return bind(inflater.inflate(R.layout.item_approve_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemApproveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApproveOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from item_approve_order; any other view is rejected
        // with a RuntimeException before the constructor clears that tag.
        if (!"layout/item_approve_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApproveOrderBinding(bindingComponent, view);
    }
}
