/*
 * Binds one product item, made of an image, a name, a formatted price and a points label, to a
 * Product, a point string and a click handler. Setters store each value, raise a bit in
 * mDirtyFlags and request a rebind. The product is also observed, so its own property changes come
 * back through onFieldChange and raise narrower bits. executeBindings snapshots the bits and
 * updates only the views whose masks match. A tap on the root reaches _internalCallbackOnClick,
 * which hands the current product to the handler.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.ItemHomeProductEH;
import com.belverio.data.models.Product;

public class ItemHomeProductBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivProduct;
    /**
     * This is the single click callback, built with id 1 and attached to the root layout, so a tap
     * anywhere on the item reaches _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private ItemHomeProductEH mEvent;
    @Nullable
    private String mPoint;
    @Nullable
    private Product mProduct;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAccumulatePoint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * The bits follow the flag mapping at the end: 0x1 product, 0x2 point, 0x4 event, 0x8 and 0x10
     * for the product's imgDeal and priceDeal, and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed slot, which updateRegistration(0, …) uses for the
        // product.
        super(bindingComponent, root, 1);
        // The five views are indexed as follows: 0 is the root LinearLayout, 1 the image, 2 the
        // name, 3 the price and 4 the points label.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivProduct = (ImageView) bindings[1];
        this.ivProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccumulatePoint = (TextView) bindings[4];
        this.tvAccumulatePoint.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone forces every view update, because each mask tested in executeBindings
                // includes 0x20.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 45 and 17 map to product, point and event, the same ids each setter reports; any
        // other id returns false.
        if (50 == variableId) {
            setProduct((Product) variable);
        }
        else if (45 == variableId) {
            setPoint((String) variable);
        }
        else if (17 == variableId) {
            setEvent((ItemHomeProductEH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // Switches observation in slot 0 to the new product, so the new product's property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public void setPoint(@Nullable String Point) {
        // The point string is not observed, so only this setter refreshes the points label.
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public String getPoint() {
        return mPoint;
    }
    public void setEvent(@Nullable ItemHomeProductEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the handler is read at tap time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ItemHomeProductEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Product Product, int fieldId) {
        // For fieldId 0, 0x1 refreshes image, name and price together. fieldIds 29 and 48 raise
        // only the bits that the flag mapping labels imgDeal and priceDeal, so only the image or
        // only the price is redone. Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the setters' lock, so a change made during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        java.lang.String point = mPoint;
        ItemHomeProductEH event = mEvent;
        java.lang.String productImgDeal = null;
        long priceDeal = 0L;
        java.lang.String productName = null;
        java.lang.String priceDealProductGetResourcesGetStringRStringPrice = null;

        // 0x39 combines the product, imgDeal, priceDeal and full-rebind bits. With flags of just
        // 0x2, after setPoint, all product reads are skipped and only the tvAccumulatePoint update
        // below runs.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (product != null) {
                        // read product.imgDeal
                        productImgDeal = product.getImgDeal();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no product, priceDeal stays 0L, so the price text is still formatted
                    // from 0 rather than left empty.
                    if (product != null) {
                        // read product.priceDeal
                        priceDeal = product.getPriceDeal();
                    }


                    // read tvPrice.getResources().getString(R.string.price, product.getPriceDeal())
                    priceDealProductGetResourcesGetStringRStringPrice = tvPrice.getResources().getString(R.string.price, priceDeal);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // productImgDeal stays null when there is no product.
            com.belverio.bbi.share.utils.ImageBinding.setImageViewResource(this.ivProduct, productImgDeal);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind, since it never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccumulatePoint, point);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceDealProductGetResourcesGetStringRStringPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        Product product = mProduct;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        ItemHomeProductEH event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        // A tap with no handler is dropped; otherwise the product is passed as it is, even when
        // null.
        if (eventJavaLangObjectNull) {
            // event.onItemProductClick(product)
            event.onItemProductClick(product);
        }
    }
    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeProductBinding)DataBindingUtil.<ItemHomeProductBinding>inflate(inflater, com.belverio.bbi.R.layout.item_home_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.belverio.bbi.R.layout.item_home_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeProductBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this root tag raises a RuntimeException that shows the tag it actually
        // had.
        if (!"layout/item_home_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): point
        flag 2 (0x4L): event
        flag 3 (0x8L): imgDeal
        flag 4 (0x10L): priceDeal
        flag 5 (0x20L): null
    flag mapping end*/
}
