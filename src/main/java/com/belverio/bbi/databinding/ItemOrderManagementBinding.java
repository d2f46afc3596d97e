/*
 * Binds an order management list item: an Order fills four formatted text lines, and an
 * ItemOrderManagementEH receives clicks on the root and on the approve button. Each setter stores
 * its variable, raises a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, formats each text from a string resource with one order value, and attaches
 * the two fixed listeners only on a full invalidation. The Order is observed as local field 0, so
 * a whole-object change notification reformats the texts, while the handler is read when each
 * click arrives. The factories build instances only for a root tagged with this layout.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.ordermanagement.ev.ItemOrderManagementEH;
import com.belverio.data.models.Order;

public class ItemOrderManagementBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // line and tv_receiver_name are located by id into slots 6 and 7, after the tagged views
        // in slots 0 to 5; neither one receives data from this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_receiver_name, 7);
    }

    @NonNull
    public final android.widget.Button btApprove;
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvOrderProductName;
    @NonNull
    public final android.widget.TextView tvReceiverName;
    @NonNull
    public final android.widget.TextView tvStatusOrder;
    @NonNull
    public final android.widget.TextView tvTimeOrder;

    /**
     * 0x1 marks order, 0x2 marks event and 0x4 a full pass; the -1 start value is narrowed to 0x4
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // variables
    @Nullable
    private Order mOrder;
    @Nullable
    private ItemOrderManagementEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ItemOrderManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field, the Order registered in setOrder.
        super(bindingComponent, root, 1);
        // The 8 sizes the bindings array to cover slots 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btApprove = (android.widget.Button) bindings[5];
        this.btApprove.setTag(null);
        this.line = (android.view.View) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvOrderProductName = (android.widget.TextView) bindings[1];
        this.tvOrderProductName.setTag(null);
        this.tvReceiverName = (android.widget.TextView) bindings[7];
        this.tvStatusOrder = (android.widget.TextView) bindings[4];
        this.tvStatusOrder.setTag(null);
        this.tvTimeOrder = (android.widget.TextView) bindings[3];
        this.tvTimeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 1 is used for the root and id 2, held in mCallback156, for the approve button;
        // _internalCallbackOnClick tells the two apart by that id.
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first pass writes every text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // BR ids: 17 = event, 43 = order
        boolean variableSet = true;
        // Ids other than 17 and 43 return false and change nothing.
        if (17 == variableId) {
            setEvent((ItemOrderManagementEH) variable);
        } else if (43 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable ItemOrderManagementEH Event) {
        // The handler is not observed; clicks read mEvent when they occur, so a new handler
        // applies from the next click without any view being rewritten.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public ItemOrderManagementEH getEvent() {
        return mEvent;
    }

    public void setOrder(@Nullable Order Order) {
        // Registers the Order as local field 0, replacing whatever was registered there, so its
        // change notifications reach onFieldChange.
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
            default:
                return false;
        }
    }

    private boolean onChangeOrder(Order Order, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Only the all-properties notification, fieldId 0, marks the order dirty; a
            // single-property change returns false and requests no rebind from here.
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
            // Zeroing under the lock means setters that run while the views are updated raise new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderManagementEH event = mEvent;
        Order order = mOrder;
        java.lang.String orderAddress = null;
        java.lang.String orderName = null;
        java.lang.String orderStatusGet = null;
        java.lang.String orderCreatedDate = null;
        java.lang.String tvAddressAndroidStringSFMDiaChiNhanHangOrderAddress = null;
        java.lang.String tvOrderProductNameAndroidStringMaDongHangOrderName = null;
        java.lang.String tvStatusOrderAndroidStringSFMTrangThaiOrderStatusGet = null;
        java.lang.String tvTimeOrderAndroidStringSFMNgayDatHangOrderCreatedDate = null;

        // Example: a setOrder after the first pass leaves the flags at 0x1, so 0x1 & 0x5 is
        // nonzero and the texts are reformatted, but 0x1 & 0x4 is zero and the listeners stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (order != null) {
                orderAddress = order.getAddress();
                // The product name line is formatted from the order's id, the same value that the
                // approve click passes on.
                orderName = order.getId();
                orderStatusGet = order.getStatus();
                orderCreatedDate = order.getCreatedDate();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Each resource string is formatted with one order value; when order is null, null
                // is passed as that argument.
                tvAddressAndroidStringSFMDiaChiNhanHangOrderAddress = tvAddress.getResources().getString(R.string.sfm_dia_chi_nhan_hang, orderAddress);
                tvOrderProductNameAndroidStringMaDongHangOrderName = tvOrderProductName.getResources().getString(R.string.ma_dong_hang, orderName);
                tvStatusOrderAndroidStringSFMTrangThaiOrderStatusGet = tvStatusOrder.getResources().getString(R.string.sfm_trang_thai, orderStatusGet);
                tvTimeOrderAndroidStringSFMNgayDatHangOrderCreatedDate = tvTimeOrder.getResources().getString(R.string.sfm_ngay_dat_hang, orderCreatedDate);
            }
        }
        // Both listeners are fixed objects created in the constructor, so they are attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btApprove.setOnClickListener(mCallback156);
            this.mboundView0.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringSFMDiaChiNhanHangOrderAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProductName, tvOrderProductNameAndroidStringMaDongHangOrderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusOrder, tvStatusOrderAndroidStringSFMTrangThaiOrderStatusGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOrder, tvTimeOrderAndroidStringSFMNgayDatHangOrderCreatedDate);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // order
                Order order = mOrder;
                // event
                ItemOrderManagementEH event = mEvent;



                // event != null
                boolean eventJavaLangObjectNull = false;



                // Opening the detail needs only a handler; the order is passed as it stands and
                // may be null.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // event.onViewOrderDetailClick(order)
                    (event).onViewOrderDetailClick(order);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // order
                Order order = mOrder;
                // event
                ItemOrderManagementEH event = mEvent;



                // event != null
                boolean eventJavaLangObjectNull = false;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order.getId()
                java.lang.String orderId = null;



                eventJavaLangObjectNull = (event) != (null);
                orderJavaLangObjectNull = (order) != (null);
                // Approving needs both a handler and an order, because getId is called on the
                // order before the handler receives the id.
                eventJavaLangObjectNull = ((eventJavaLangObjectNull)&&(orderJavaLangObjectNull))? (true) : (false);
                if (eventJavaLangObjectNull) {


                    orderId = order.getId();
                    // event.onApproveOrderClick(order.getId())
                    (event).onApproveOrderClick(orderId);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderManagementBinding) DataBindingUtil.<ItemOrderManagementBinding>inflate(inflater, R.layout.item_order_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_management, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderManagementBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/item_order_management_0 throws instead of being wrapped.
        if (!"layout/item_order_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderManagementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
