/*
 * Shows an order total by formatting one Long variable with the R.string.price resource into
 * tvTotalPrice. setTotalPrice sets bit 0x1, and the constructor's invalidateAll sets 0x2.
 * executeBindings clears both and, when either is present, formats the string and then writes it.
 * The ids 62, 0x1 and 0x3 are used consistently across setVariable, the setter and
 * executeBindings.
 */
package com.belverio.bbi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belverio.bbi.R;

public class ItemConfirmOrderStepFinalOrderDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // llContent and tvTamTinh have no bindings and are looked up by id into slots 2 and 3;
        // tvTotalPrice takes slot 1 through its binding tag.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_tam_tinh, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTamTinh;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    // variables
    @Nullable
    private Long mTotalPrice;
    /**
     * Starts as all bits set until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemConfirmOrderStepFinalOrderDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, tvTotalPrice at 1, and the two id-only views at 2 and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTamTinh = (android.widget.TextView) bindings[3];
        this.tvTotalPrice = (android.widget.TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; it sits inside the 0x3 mask, so the first pass
            // always sets the text.
            mDirtyFlags = 0x2L;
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
        // 62 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a Long fails at the cast.
        if (62 == variableId) {
            setTotalPrice((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind. tvTotalPrice is not touched until executeBindings.
     */
    public void setTotalPrice(@Nullable Long TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public Long getTotalPrice() {
        return mTotalPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a concurrent setTotalPrice
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long totalPrice = mTotalPrice;
        java.lang.String tvTotalPriceAndroidStringPriceTotalPrice = null;

        // Mask 0x3 accepts either bit. Example: after setTotalPrice alone, dirtyFlags is 0x1, and
        // 0x1 & 0x3 is 1, so the string is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                    // The Long, which may be null, is passed as a format argument to
                    // R.string.price. The displayed text therefore depends on that resource's
                    // format.
                    tvTotalPriceAndroidStringPriceTotalPrice = tvTotalPrice.getResources().getString(R.string.price, totalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is computed in the first block and applied here under the same mask. If
            // neither bit is set, the view keeps its old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceAndroidStringPriceTotalPrice);
        }
    }
    @NonNull
    public static ItemConfirmOrderStepFinalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderStepFinalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemConfirmOrderStepFinalOrderDetailsBinding)android.databinding.DataBindingUtil.<ItemConfirmOrderStepFinalOrderDetailsBinding>inflate(inflater, R.layout.item_confirm_order_step_final_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmOrderStepFinalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderStepFinalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and passed through bind, so it gets the same tag check as a
        // bound existing view.
        return bind(inflater.inflate(R.layout.item_confirm_order_step_final_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfirmOrderStepFinalOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderStepFinalOrderDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's marker.
        if (!"layout/item_confirm_order_step_final_order_details_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfirmOrderStepFinalOrderDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
