/*
 * Shows one Product in an order-line row: its image, name, formatted deal price and quantity, plus
 * a points label. Setting a product through setVariable or setProduct records dirty bits and asks
 * for a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * mask they hit. Bit 0x1 means the product itself was replaced; 0x2, 0x4 and 0x8 come from
 * single-property notices routed through onFieldChange; 0x10 is a full refresh from invalidateAll.
 * The static inflate and bind methods build the object over a layout root that carries the
 * expected tag.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.utils.ImageBinding;
import com.belverio.data.models.Product;

public class ItemCreateOrderProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views with no bound expression, linearLayout and tvTax, into slots 6 and 7 of
     * the eight-slot array the constructor reads; mapBindings fills the remaining slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvAccumulatePoint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTax;
    @Nullable
    private Product mProduct;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10;
     * every read and write of it below happens under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_tax, 7);
    }

    public ItemCreateOrderProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot: slot 0, which setProduct registers the product
        // in.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivProductImage = (ImageView) bindings[1];
        // Tags are cleared only on bound views; linearLayout and tvTax, reached through
        // sViewsWithIds, keep theirs.
        this.ivProductImage.setTag(null);
        this.linearLayout = (LinearLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccumulatePoint = (TextView) bindings[4];
        this.tvAccumulatePoint.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNumber = (TextView) bindings[5];
        this.tvNumber.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvTax = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings, so a full invalidation rewrites all
            // five bound views, including the points label that no other bit reaches.
            mDirtyFlags = 0x10L;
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
        // 50 is the generated id of the product variable
        if (50 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // Registers the new product under local id 0 so its change notices reach onFieldChange;
        // the 50 passed to notifyPropertyChanged is the same id setVariable accepts.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole product changed; the others mark single properties
    private boolean onChangeProduct(Product Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id sets no bit and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside one lock means a change that lands after this
            // point sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String stringValueOfProductNumber0 = null;
        java.lang.String productImgDeal = null;
        java.lang.String stringValueOfProductPriceDeal2 = null;
        com.belverio.data.models.Product Product = mProduct;
        int productQuality = 0;
        long productPriceDeal = 0;


        // 0x1f is the union of all five bits, so the product is read only when some bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, property 52 or a new product. With a null
            // product the quantity stays 0, so tvNumber shows "0".
            if ((dirtyFlags & 0x19L) != 0) {

                if (Product != null) {
                    // read Product.quality
                    productQuality = Product.getQuality();
                }
                // read String.valueOf(Product.quality)
                stringValueOfProductNumber0 = java.lang.String.valueOf(productQuality);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Product != null) {
                        // read Product.imgDeal
                        productImgDeal = Product.getImgDeal();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Product != null) {
                        // read Product.name
                        productName = Product.getName();
                    }
            }
            // 0x15 covers property 48. With a null product the price is 0 and still goes through
            // the R.string.price format, so tvPrice is rewritten either way.
            if ((dirtyFlags & 0x15L) != 0) {




                if (Product != null) {
                    // read Product.priceDeal
                    productPriceDeal = Product.getPriceDeal();
                }


                // read R.string.price
                stringValueOfProductPriceDeal2 = this.tvPrice.getResources().getString(R.string.price, productPriceDeal);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // productImgDeal is null when the product is null, and that null is handed to
            // ImageBinding as is.
            ImageBinding.setImageViewResource(this.ivProductImage, productImgDeal);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This text depends on no variable, so only the 0x10 bit from invalidateAll writes it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccumulatePoint, this.tvAccumulatePoint.getResources().getString(R.string.number_nguyen_bao, 4000));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfProductNumber0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfProductPriceDeal2);
        }
    }
    @NonNull
    public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCreateOrderProductBinding)DataBindingUtil.<ItemCreateOrderProductBinding>inflate(inflater, R.layout.item_create_order_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag before wrapping it.
        return bind(inflater.inflate(R.layout.item_create_order_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreateOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateOrderProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, throws
        // here before a binding is built.
        if (!"layout/item_create_order_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreateOrderProductBinding(bindingComponent, view);
    }
}
