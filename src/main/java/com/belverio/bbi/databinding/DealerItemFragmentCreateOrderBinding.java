package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.data.models.Product;

/**
 * Binds one Product to the create-order item row. Views 0 to 5 are found by their layout tags, and
 * views 6 to 11 by the ids in sViewsWithIds, so the two ranges must not overlap.
 */
public class DealerItemFragmentCreateOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 6 to 11, after the six tagged views in slots 0 to 5, which
        // gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.iv_remove, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.iv_minus, 10);
        sViewsWithIds.put(R.id.iv_plus, 11);
    }

    // views
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView tvAccumulationPercent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTax;
    // variables
    @Nullable
    private Product mProduct;

    public DealerItemFragmentCreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects; the product is local field 0, registered in
        // setProduct.
        super(bindingComponent, root, 1);
        // The 12 must cover the highest slot used, 11; a smaller count would leave the later casts
        // reading past the captured views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[6];
        this.ivMinus = (ImageView) bindings[10];
        this.ivPlus = (ImageView) bindings[11];
        this.ivRemove = (ImageView) bindings[7];
        this.linearLayout2 = (LinearLayout) bindings[9];
        this.linearLayout3 = (LinearLayout) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views carry a layout tag that mapBindings uses to find them; the tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccumulationPercent = (TextView) bindings[3];
        this.tvAccumulationPercent.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTax = (TextView) bindings[4];
        this.tvTax.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every text view, even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 5 (0x20) appears in every mask in executeBindings (0x21, 0x23, 0x25, 0x29,
            // 0x31), so this one bit refreshes all five text views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 50 is the product, the same id passed to notifyPropertyChanged; any other id
        // returns false.
        if (50 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // Moves local field 0 to the new product, so its change events arrive in onFieldChange; a
        // null product leaves nothing observed.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            // Flag 0 is in every mask, so replacing the product rewrites all five texts, with
            // zeros or null when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProduct(Product Product, int fieldId) {
        // Field id 0 means the whole object changed (flag 0x1). Each other id sets one bit: 48
        // priceDeal 0x2, 1 accumulationPercent 0x4, 58 tax 0x8, 52 quality 0x10. For example, a
        // tax change gives 0x8, which only mask 0x29 matches, so only tvTax is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameMm = null;
        long productTaxInt0 = 0;
        int productQualityInt = 0;
        int productAccumulationPercentJavaLangObjectNull0 = 0;
        java.lang.String productQualityJavaLangString = null;
        java.lang.String tvAccumulationPercentAndroidStringSfmChietKhauForJavaLangObjectNullToString = null;
        // The product is read once, so every value in this pass comes from the same object even if
        // setProduct runs meanwhile.
        com.belverio.data.models.Product product = mProduct;
        long productPriceDealInt0 = 0;
        java.lang.String mboundView2AndroidStringSfmNguyenBaoForJavaLangObjectNullToString = null;
        java.lang.String tvTaxAndroidStringSfmThueForJavaLangObjectNullToString = null;

        // 0x3f covers all six flags; any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Quality is shown as plain digits; a null product shows "0".
            if ((dirtyFlags & 0x31L) != 0) {
                // read product.quality
                productQualityInt = ((product != null) ? product.getQuality() : 0);


                // read String.valueOf(product.quality)
                productQualityJavaLangString = java.lang.String.valueOf(productQualityInt);
            }
            // A null product formats 0 into sfm_chiet_khau.
            if ((dirtyFlags & 0x25L) != 0) {


                // read product.accumulationPercent
                productAccumulationPercentJavaLangObjectNull0 = ((product != null) ? product.getAccumulationPercent() : 0);
                // read (product.accumulationPercent)
                tvAccumulationPercentAndroidStringSfmChietKhauForJavaLangObjectNullToString = tvAccumulationPercent.getResources().getString(R.string.sfm_chiet_khau, productAccumulationPercentJavaLangObjectNull0);
            }
            // With no product the name stays null and tvName receives null.
            if ((dirtyFlags & 0x21L) != 0) {

                if (product != null) {
                    // read product.name
                    productNameMm = product.getName();
                }
            }
            // priceDeal fills mboundView2 through sfm_nguyen_bao, and a null product formats 0.
            if ((dirtyFlags & 0x23L) != 0) {


                // read product.priceDeal
                productPriceDealInt0 = ((product != null) ? product.getPriceDeal() : 0);
                // read (product.priceDeal)
                mboundView2AndroidStringSfmNguyenBaoForJavaLangObjectNullToString = mboundView2.getResources().getString(R.string.sfm_nguyen_bao, productPriceDealInt0);
            }
            // Tax is formatted through sfm_thue, and a null product formats 0.
            if ((dirtyFlags & 0x29L) != 0) {


                // read product.tax
                productTaxInt0 = ((product != null) ? product.getTax() : 0);
                // read (product.tax)
                tvTaxAndroidStringSfmThueForJavaLangObjectNullToString = tvTax.getResources().getString(R.string.sfm_thue, productTaxInt0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Each view is written only when its own mask matched, so a single-property change
            // leaves the other texts untouched.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSfmNguyenBaoForJavaLangObjectNullToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, productQualityJavaLangString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccumulationPercent, tvAccumulationPercentAndroidStringSfmChietKhauForJavaLangObjectNullToString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, productNameMm);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvTax, tvTaxAndroidStringSfmThueForJavaLangObjectNullToString);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout and binds its children.
     *
     * @param inflater       the LayoutInflater used to inflate the view.
     * @param parent         the optional parent of the inflated view.
     * @param attachToParent whether the inflated view is attached to {@code parent}.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemFragmentCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds its children.
     *
     * @param inflater         the LayoutInflater used to inflate the view.
     * @param parent           the optional parent of the inflated view.
     * @param attachToParent   whether the inflated view is attached to {@code parent}.
     * @param bindingComponent the DataBindingComponent used to instantiate the binding.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemFragmentCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerItemFragmentCreateOrderBinding>inflate(inflater, R.layout.dealer_item_fragment_create_order, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds its children.
     *
     * @param inflater the LayoutInflater used to inflate the view.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemFragmentCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds its children.
     *
     * @param inflater         the LayoutInflater used to inflate the view.
     * @param bindingComponent the DataBindingComponent used to instantiate the binding.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemFragmentCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then run through bind and its tag check.
        return bind(inflater.inflate(R.layout.dealer_item_fragment_create_order, null, false), bindingComponent);
    }


    /**
     * Binds the given root view to a new instance of this binding.
     *
     * @param view the root view to bind.
     * @return the binding for {@code view}.
     */
    @NonNull
    public static DealerItemFragmentCreateOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to a new instance of this binding.
     *
     * @param view             the root view to bind.
     * @param bindingComponent the DataBindingComponent to apply to the binding.
     * @return the binding for {@code view}.
     */
    @NonNull
    public static DealerItemFragmentCreateOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root from dealer_item_fragment_create_order passes. The constructor clears bound
        // views' tags, so passing a view whose tag was cleared also throws here.
        if (!"layout/dealer_item_fragment_create_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belverio.bbi.databinding.DealerItemFragmentCreateOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product.priceDeal
        flag 2 (0x4L): product.accumulationPercent
        flag 3 (0x8L): product.tax
        flag 4 (0x10L): product.quality
        flag 5 (0x20L): null
    flag mapping end*/
}
