/*
 * Binds a cart line to its views: a Product supplies name, image, price, quantity, selected state
 * and consumption count, and a separate point string fills one more text. setProduct registers the
 * product as observable, so its property notifications arrive through onFieldChange, and each
 * known field id sets its own bit in mDirtyFlags. executeBindings snapshots and clears those bits
 * under a lock, reads only the product properties whose bit (or the whole-product or full-refresh
 * bit) is set, and writes only the matching views. Instances come from the static inflate or bind
 * methods, which check the root view's layout tag first.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.utils.ImageBinding;
import com.belverio.data.models.Product;

public class ItemCartProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id take slots 8–18, after slots 0–7 used by views with binding
        // expressions; only slots 0–7 are cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_tax, 10);
        sViewsWithIds.put(R.id.ll_so_luong, 11);
        sViewsWithIds.put(R.id.tv_so_luong, 12);
        sViewsWithIds.put(R.id.iv_minus, 13);
        sViewsWithIds.put(R.id.iv_add, 14);
        sViewsWithIds.put(R.id.ll_consumption, 15);
        sViewsWithIds.put(R.id.tv_point_accumulation, 16);
        sViewsWithIds.put(R.id.iv_point_accumulation_minus, 17);
        sViewsWithIds.put(R.id.iv_point_accumulation_add, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CheckBox cbAccumulation;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPointAccumulationAdd;
    @NonNull
    public final ImageView ivPointAccumulationMinus;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llConsumption;
    @NonNull
    public final LinearLayout llSoLuong;
    @NonNull
    public final TextView tvAccumulatePoint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPointAccumulation;
    @NonNull
    public final TextView tvPointAccumulationCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSoLuong;
    @NonNull
    public final TextView tvTax;
    // variables
    @Nullable
    private Product mProduct;
    @Nullable
    private String mPoint;

    public ItemCartProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot (the product) and 19 view slots; point is a plain String and is not
        // observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cbAccumulation = (CheckBox) bindings[5];
        this.cbAccumulation.setTag(null);
        this.ivAdd = (ImageView) bindings[14];
        this.ivMinus = (ImageView) bindings[13];
        this.ivPointAccumulationAdd = (ImageView) bindings[18];
        this.ivPointAccumulationMinus = (ImageView) bindings[17];
        this.ivProductImage = (ImageView) bindings[1];
        this.ivProductImage.setTag(null);
        this.ivRemove = (ImageView) bindings[8];
        this.linearLayout = (LinearLayout) bindings[9];
        this.llConsumption = (LinearLayout) bindings[15];
        this.llSoLuong = (LinearLayout) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccumulatePoint = (TextView) bindings[4];
        this.tvAccumulatePoint.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNumber = (TextView) bindings[6];
        this.tvNumber.setTag(null);
        this.tvPointAccumulation = (TextView) bindings[16];
        this.tvPointAccumulationCount = (TextView) bindings[7];
        this.tvPointAccumulationCount.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvSoLuong = (TextView) bindings[12];
        this.tvTax = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit, and every test mask in executeBindings includes it, so
            // this refreshes every view.
            mDirtyFlags = 0x80L;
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
        // 50 routes to setProduct and 45 to setPoint; any other id returns false and is ignored.
        boolean variableSet = true;
        // 50: binding id of "product", 45: binding id of "point"
        if (50 == variableId) {
            setProduct((Product) variable);
        } else if (45 == variableId) {
            setPoint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // Slot 0 registration makes the product's property changes reach onFieldChange, which is
        // how imgDeal, priceDeal and the other fields refresh without another setProduct.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public void setPoint(@Nullable String point) {
        // Point is only stored and flagged; it changes on screen solely through another setPoint
        // or setVariable(45, ...).
        this.mPoint = point;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public String getPoint() {
        return mPoint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, for example a notification with id 52 sets 0x20, which
     * in executeBindings rereads only quality and rewrites only tvNumber; an unknown id returns
     * false and schedules nothing.
     */
    private boolean onChangeProduct(Product Product, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // product.imgDeal
        else if (fieldId == 29) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // product.priceDeal
        else if (fieldId == 48) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // product.selectedAccumulation
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // product.quality
        else if (fieldId == 52) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // product.quantityOfConsumption
        else if (fieldId == 53) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String productQualityToString = null;
        boolean productSelectedAccumulation = false;
        long productPriceDeal = 0;
        int productQuantityOfConsumption = 0;
        int productQuality = 0;
        String productImgDeal = null;
        String productQuantityOfConsumptionToString = null;
        String productName = null;
        // Copying and clearing under the lock means a notification arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String point = mPoint;
        String tvPriceAndroidStringPriceTvPriceResources = null;

        // 0xfd is every bit except point's 0x2, so a setPoint on its own skips all product reads
        // and touches only tvAccumulatePoint.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each block's mask combines its own property bit with 0x1 (whole product) and
                // 0x80 (full refresh); here 0x91 is 0x80 | 0x10 | 0x1 for selectedAccumulation.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (product != null) {
                        // read product.selectedAccumulation
                        productSelectedAccumulation = product.isSelectedAccumulation();
                    }
                }
                // 0xc1 is 0x80 | 0x40 | 0x1; with a null product the count stays 0, so
                // tvPointAccumulationCount shows "0".
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (product != null) {
                        // read product.quantityOfConsumption
                        productQuantityOfConsumption = product.getQuantityOfConsumption();
                    }
                    // read String.valueOf(product.quantityOfConsumption)
                    productQuantityOfConsumptionToString = String.valueOf(productQuantityOfConsumption);
                }
                // 0xa1 is 0x80 | 0x20 | 0x1; a null product likewise leaves quality at 0 and
                // tvNumber shows "0".
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (product != null) {
                        // read product.quality
                        productQuality = product.getQuality();
                    }
                    // read String.valueOf(product.quality)
                    productQualityToString = String.valueOf(productQuality);
                }
                // 0x85 is 0x80 | 0x4 | 0x1; with a null product imgDeal stays null and is passed
                // as null to ImageBinding.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (product != null) {
                        // read product.imgDeal
                        productImgDeal = product.getImgDeal();
                    }
                }
                // Name has no property bit of its own, so it is reread only on a whole-product
                // change or full refresh.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                    }
                }
                // 0x89 is 0x80 | 0x8 | 0x1; the price string is rebuilt only here, using 0 when
                // the product is null.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (product != null) {
                        // read product.priceDeal
                        productPriceDeal = product.getPriceDeal();
                    }


                    // read R.string.price
                    tvPriceAndroidStringPriceTvPriceResources = tvPrice.getResources().getString(R.string.price, productPriceDeal);
                }
        }
        // The write masks repeat the read masks, so each view is only written in a pass where its
        // value was actually computed.
        if ((dirtyFlags & 0x91L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAccumulation, productSelectedAccumulation);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageBinding.setImageViewResource(this.ivProductImage, productImgDeal);
        }
        // 0x82 is point's bit plus full refresh; point is read from the snapshot above, not from
        // the product.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccumulatePoint, point);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, productName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, productQualityToString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointAccumulationCount, productQuantityOfConsumptionToString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringPriceTvPriceResources);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): point
        flag 2 (0x4L): product.imgDeal
        flag 3 (0x8L): product.priceDeal
        flag 4 (0x10L): product.selectedAccumulation
        flag 5 (0x20L): product.quality
        flag 6 (0x40L): product.quantityOfConsumption
        flag 7 (0x80L): null
    flag mapping end*/

    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the real
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_cart_product and creates the binding for it, optionally
        // attaching to root.
        return (ItemCartProductBinding)DataBindingUtil.<ItemCartProductBinding>inflate(inflater, R.layout.item_cart_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the tag check below applies here too.
        return bind(inflater.inflate(R.layout.item_cart_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from item_cart_product; any other view is rejected
        // with a RuntimeException before the constructor clears that tag.
        if (!"layout/item_cart_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartProductBinding(bindingComponent, view);
    }
}
