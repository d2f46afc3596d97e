/*
 * Binds the dialog_bottom_sheet_product layout to a Product, a quantity string named quality and a
 * ProductBottomSheetDialogEH click handler. Setters and observed Product changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings then refreshes only the views whose mask
 * overlaps the snapshot. Four click listeners, each built with a source id, all route into
 * _internalCallbackOnClick, which looks up mEvent at click time and calls the matching handler
 * method. The flag bits are 1 for the product, 2 for quality, 4 for the event, 8 and 16 for two
 * observed product properties, and 32 for a full refresh.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.product.productdetail.ev.ProductBottomSheetDialogEH;
import com.belverio.bbi.share.utils.ImageBinding;
import com.belverio.data.models.Product;

public class DialogBottomSheetProductBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llSoLuong;
    @Nullable
    private ProductBottomSheetDialogEH mEvent;
    @Nullable
    private Product mProduct;
    @Nullable
    private String mQuality;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAccumulatePoint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSoLuong;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_accumulate_point, 10);
        sViewsWithIds.put(R.id.tv_so_luong, 11);
        sViewsWithIds.put(R.id.ll_so_luong, 12);
    }

    public DialogBottomSheetProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, filled by the Product in setProduct.
        super(bindingComponent, root, 1);
        // 13 slots in all: 0 to 8 come from layout tags and 9 to 12 from the id table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btConfirm = (Button) bindings[8];
        this.btConfirm.setTag(null);
        this.ivAdd = (ImageView) bindings[7];
        this.ivAdd.setTag(null);
        this.ivClose = (ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.ivMinus = (ImageView) bindings[5];
        this.ivMinus.setTag(null);
        this.ivProductImage = (ImageView) bindings[1];
        this.ivProductImage.setTag(null);
        // Views found only by id keep their tags; only tagged views have their tag cleared after
        // mapping.
        this.linearLayout = (LinearLayout) bindings[9];
        this.llSoLuong = (LinearLayout) bindings[12];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccumulatePoint = (TextView) bindings[10];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvNumber = (TextView) bindings[6];
        this.tvNumber.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvSoLuong = (TextView) bindings[11];
        setRootTag(root);
        // The source ids tie each listener to a branch in _internalCallbackOnClick: 4 confirm, 1
        // close, 2 minus, 3 plus. The field suffixes do not follow these numbers, so match by the
        // id passed here.
        this.mCallback1 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-refresh bit. Every view mask includes it, and it is the only bit that
            // attaches the click listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    /**
     * 17 selects the event, 50 the product and 52 the quality; unknown ids return false, and a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 17:
                setEvent((ProductBottomSheetDialogEH) variable);
                break;
            case 50:
                setProduct((Product) variable);
                break;
            case 52:
                setQuality((String) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setProduct(@Nullable Product Product) {
        // Re-registers slot 0 on the new Product so its property notifications reach
        // onFieldChange; null drops the observer.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public Product getProduct() {
        return this.mProduct;
    }

    public void setQuality(@Nullable String Quality) {
        this.mQuality = Quality;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public String getQuality() {
        return this.mQuality;
    }

    public void setEvent(@Nullable ProductBottomSheetDialogEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 4 appears in no mask in executeBindings, so setting a handler redraws nothing.
            // Clicks still reach the new handler because _internalCallbackOnClick reads mEvent on
            // every click.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public ProductBottomSheetDialogEH getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct((Product) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProduct(Product Product, int fieldId) {
        // A whole-object change (0) marks bit 1 and refreshes image, name and price. Property 29
        // marks bit 8, which only the image masks contain, and property 48 marks bit 16, which
        // only the price masks contain. Any other property id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 48) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        String quality = this.mQuality;
        String productImgDeal = null;
        String productName = null;
        String priceText = null;
        // 57 is 32|16|8|1, the union of the three product masks. For example, a notification for
        // property 29 leaves dirtyFlags at 8: 8&41 is non-zero, so the image is read and applied,
        // while 8&33 and 8&49 are 0, so name and price stay as they were.
        if ((dirtyFlags & 57) != 0) {
            if ((dirtyFlags & 41) != 0 && product != null) {
                productImgDeal = product.getImgDeal();
            }
            if ((dirtyFlags & 33) != 0 && product != null) {
                productName = product.getName();
            }
            if ((dirtyFlags & 49) != 0) {
                // A null product still yields a price text, built from 0 through R.string.price,
                // while image and name stay null.
                long priceDeal = product != null ? product.getPriceDeal() : 0;
                priceText = this.tvPrice.getResources().getString(R.string.price, new Object[]{Long.valueOf(priceDeal)});
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They need
        // no re-attaching because the handler is looked up per click.
        if ((dirtyFlags & 32) != 0) {
            this.btConfirm.setOnClickListener(this.mCallback1);
            this.ivAdd.setOnClickListener(this.mCallback4);
            this.ivClose.setOnClickListener(this.mCallback2);
            this.ivMinus.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 41) != 0) {
            ImageBinding.setImageViewResource(this.ivProductImage, productImgDeal);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.tvName, productName);
        }
        // 34 is 32|2, so the quantity text changes only through setQuality or a full refresh;
        // product changes never touch it.
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, quality);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    /**
     * Dispatches a click by the listener's source id. With no handler set the click is dropped,
     * and an id outside 1 to 4 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean eventNotNull = false;
        ProductBottomSheetDialogEH productBottomSheetDialogEH;
        switch (sourceId) {
            case 1:
                productBottomSheetDialogEH = this.mEvent;
                if (productBottomSheetDialogEH != null) {
                    eventNotNull = true;
                }
                if (eventNotNull) {
                    productBottomSheetDialogEH.onCloseClick();
                    return;
                }
                return;
            case 2:
                productBottomSheetDialogEH = this.mEvent;
                if (productBottomSheetDialogEH != null) {
                    eventNotNull = true;
                }
                if (eventNotNull) {
                    productBottomSheetDialogEH.onMinusClick();
                    return;
                }
                return;
            case 3:
                productBottomSheetDialogEH = this.mEvent;
                if (productBottomSheetDialogEH != null) {
                    eventNotNull = true;
                }
                if (eventNotNull) {
                    productBottomSheetDialogEH.onPlusClick();
                    return;
                }
                return;
            case 4:
                productBottomSheetDialogEH = this.mEvent;
                if (productBottomSheetDialogEH != null) {
                    eventNotNull = true;
                }
                if (eventNotNull) {
                    productBottomSheetDialogEH.onConfirmClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static DialogBottomSheetProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation with a parent is delegated to DataBindingUtil; this overload passes the
        // default component.
        return (DialogBottomSheetProductBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomSheetProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomSheetProductBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBottomSheetProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomSheetProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        DataBindingComponent dataBindingComponent = bindingComponent;
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.dialog_bottom_sheet_product, null, false), dataBindingComponent);
    }

    @NonNull
    public static DialogBottomSheetProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomSheetProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this layout's tag, including an untagged view, throws a
        // RuntimeException that names the tag it found.
        if ("layout/dialog_bottom_sheet_product_0".equals(view.getTag())) {
            return new DialogBottomSheetProductBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
