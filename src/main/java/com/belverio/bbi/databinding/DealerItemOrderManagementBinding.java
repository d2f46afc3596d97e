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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.data.models.Order;

/**
 * Binds one Order to the order-management row. The tagged views use slots 0 to 3 and the id-only
 * views use slots 4 to 7.
 */
public class DealerItemOrderManagementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 4 to 7, after the tagged slots 0 to 3, which gives the 8 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.bt_status, 7);
    }

    // views
    @NonNull
    public final Button btStatus;
    @NonNull
    public final ConstraintLayout clOrder;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView tvOrderProductName;
    @NonNull
    public final TextView tvStatusOrder;
    @NonNull
    public final TextView tvTimeOrder;
    // variables
    @Nullable
    private Order mOrder;

    public DealerItemOrderManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects; the order is local field 0.
        super(bindingComponent, root, 1);
        // The 8 must cover the highest slot used, 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btStatus = (Button) bindings[7];
        this.clOrder = (ConstraintLayout) bindings[0];
        // The layout tag used by mapBindings is cleared once each bound view is captured.
        this.clOrder.setTag(null);
        this.ivQrcode = (ImageView) bindings[4];
        this.line = (View) bindings[5];
        this.llStatus = (LinearLayout) bindings[6];
        this.tvOrderProductName = (TextView) bindings[1];
        this.tvOrderProductName.setTag(null);
        this.tvStatusOrder = (TextView) bindings[3];
        this.tvStatusOrder.setTag(null);
        this.tvTimeOrder = (TextView) bindings[2];
        this.tvTimeOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) falls inside mask 0x3, so a full invalidation rewrites all three texts
            // even with no order set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 43 is the order, the same id passed to notifyPropertyChanged; any other id
        // returns false.
        if (43 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        // Moves local field 0 to the new order; a null order leaves nothing observed.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrder((Order) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrder(Order Order, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty. A change to a single order
        // property returns false and leaves the texts as they are until setOrder or invalidateAll
        // runs.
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
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreatedDateJavaLangObjectNull0 = null;
        // The order is read once, so id, status and date all come from the same object.
        com.belverio.data.models.Order order = mOrder;
        java.lang.String tvTimeOrderAndroidStringSfmNgayDatHangForJavaLangObjectNullToString = null;
        java.lang.String orderStatusJavaLangObjectNull0 = null;
        java.lang.String orderIdJavaLangObjectNull0 = null;
        java.lang.String tvOrderProductNameAndroidStringMaDongHangForJavaLangObjectNullToString = null;

        // All three texts share one mask, so any change rewrites all of them. A null order passes
        // null as the id and the date format arguments, and null as the status text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read order.id
            orderIdJavaLangObjectNull0 = ((order != null) ? order.getId() : null);
            // read order.status
            orderStatusJavaLangObjectNull0 = ((order != null) ? order.getStatus() : null);
            // read order.createdDate
            orderCreatedDateJavaLangObjectNull0 = ((order != null) ? order.getCreatedDate() : null);


            // read (order.id)
            tvOrderProductNameAndroidStringMaDongHangForJavaLangObjectNullToString = tvOrderProductName.getResources().getString(R.string.ma_dong_hang, orderIdJavaLangObjectNull0);
            // read (order.createdDate)
            tvTimeOrderAndroidStringSfmNgayDatHangForJavaLangObjectNullToString = tvTimeOrder.getResources().getString(R.string.sfm_ngay_dat_hang, orderCreatedDateJavaLangObjectNull0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written after the reads, under the same 0x3 mask.
            TextViewBindingAdapter.setText(this.tvOrderProductName, tvOrderProductNameAndroidStringMaDongHangForJavaLangObjectNullToString);
            TextViewBindingAdapter.setText(this.tvStatusOrder, orderStatusJavaLangObjectNull0);
            TextViewBindingAdapter.setText(this.tvTimeOrder, tvTimeOrderAndroidStringSfmNgayDatHangForJavaLangObjectNullToString);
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
    public static DealerItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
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
    public static DealerItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerItemOrderManagementBinding>inflate(inflater, R.layout.dealer_item_order_management, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds its children.
     *
     * @param inflater the LayoutInflater used to inflate the view.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static DealerItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then run through bind and its tag check.
        return bind(inflater.inflate(R.layout.dealer_item_order_management, null, false), bindingComponent);
    }


    /**
     * Binds the given root view to a new instance of this binding.
     *
     * @param view the root view to bind.
     * @return the binding for {@code view}.
     */
    @NonNull
    public static DealerItemOrderManagementBinding bind(@NonNull android.view.View view) {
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
    public static DealerItemOrderManagementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root from dealer_item_order_management passes; any other tag, including null,
        // throws.
        if (!"layout/dealer_item_order_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belverio.bbi.databinding.DealerItemOrderManagementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
