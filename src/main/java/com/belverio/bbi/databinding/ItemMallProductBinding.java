/*
 * Binds a mall-product card. The product's name and formatted deal price go into two text views,
 * and a click on the root reaches the current ItemMallProductEH. The product is observed in slot
 * 0, so replacing it and changing data inside it both set bit 0x1, and the texts are rewritten on
 * the next pass. The handler is read at click time, so setting it marks a bit that no binding step
 * tests. The image view is mapped and exposed as ivProduct but is not filled by this class.
 * Instances come from the static inflate or bind methods.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.mall.eventhandler.ItemMallProductEH;
import com.belverio.data.models.Product;

/**
 * One mall product: image, name and deal price; a click calls onProductClick.
 */
public class ItemMallProductBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_product has an id but no binding expression, so it takes slot 3, after the root and
        // the two text views.
        sViewsWithIds.put(R.id.iv_product, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView ivProduct;
    // variables
    @Nullable
    private Product mProduct;
    @Nullable
    private ItemMallProductEH mEvent;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMallProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, filled by setProduct through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Four slots: the root at 0, the name and price text views at 1 and 2, and ivProduct at 3.
        // ivProduct keeps its tag because only the bound views are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivProduct = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.event == variableId) {
            setEvent((ItemMallProductEH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // The product is registered in slot 0 before it is stored, so its later field changes
        // reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public void setEvent(@Nullable ItemMallProductEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets 0x2, which executeBindings never tests; clicks read mEvent directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public ItemMallProductEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product. A change inside it marks 0x1 and returns true so the texts are
        // rewritten; other slots return false.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so a setter running in between lands
            // in a fresh word.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is the product bit plus the full-rebind bit. The event bit 0x2 alone leaves
        // every view as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            String productName = null;
            // With a null product, name stays null and price stays 0, so the card shows no name
            // and the price string formatted with 0.
            long productPriceDeal = 0;
            if (product != null) {
                productName = product.getName();
                productPriceDeal = product.getPriceDeal();
            }
            TextViewBindingAdapter.setText(this.mboundView1, productName);
            // The long deal price is the only format argument of R.string.price. For example,
            // 250000 fills that string's placeholder with 250000.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.price, productPriceDeal));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemMallProductEH event = mEvent;
        // With no handler set, the click is ignored.
        if (event == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                event.onProductClick();
                break;
        }
    }

    @NonNull
    public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMallProductBinding>inflate(inflater, R.layout.item_mall_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mall_product, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMallProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag it found is
        // thrown.
        if (!"layout/item_mall_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMallProductBinding(bindingComponent, view);
    }
}
