/*
 * Binds the product form, wiring a click on the avatar image to an event handler and exposing the
 * other form views as fields. The click listener is created once in the constructor and attached
 * on a full binding pass, marked by dirty bit 0x2 from invalidateAll. The listener forwards to
 * _internalCallbackOnClick with source id 1. setEvent only stores the handler and raises bit 0x1,
 * because the handler is read at click time, not at bind time.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.dealers.productmanagement.ev.DealerAddOrEditProductEH;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the add/edit product form; a tap on the product avatar calls the event's onAddProductAvatar.
 */
public class DealerActivityAddOrEditProductBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 5 come from ids; slots 0 and 1, the root and the avatar image, are found by
     * mapBindings through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.rv_product_image, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.bt_add_new_product, 5);
    }

    @NonNull
    public final Button btAddNewProduct;
    @NonNull
    public final ImageView ivProductAvatar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvProductImage;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvCategory;
    /**
     * Read on each click; it stays null until setEvent is called, and clicks before then do
     * nothing.
     */
    @Nullable
    private DealerAddOrEditProductEH mEvent;
    /**
     * Carries source id 1, which _internalCallbackOnClick matches to pick the handler method.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityAddOrEditProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate the root and the avatar are cleared once the views are captured;
        // setRootTag then puts the binding on the root.
        mboundView0.setTag(null);
        ivProductAvatar = (ImageView) bindings[1];
        ivProductAvatar.setTag(null);
        topBar = (TopBar) bindings[2];
        rvProductImage = (RecyclerView) bindings[3];
        tvCategory = (TextView) bindings[4];
        btAddNewProduct = (Button) bindings[5];
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when a pass attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other id returns false; a value that is not a DealerAddOrEditProductEH fails the
            // cast.
            case BR.event:
                setEvent((DealerAddOrEditProductEH) variable);
                return true;
        }
        return false;
    }

    public void setEvent(@Nullable DealerAddOrEditProductEH event) {
        mEvent = event;
        synchronized (this) {
            // Bit 0x1 marks the change, but executeBindings tests only 0x2. For example, with no
            // refresh pending, setEvent(h) leaves the flags at 0x1, so the pass skips the attach,
            // and the next avatar click still reaches h through mEvent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public DealerAddOrEditProductEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener, and it attaches the same object each time.
        if ((dirtyFlags & 0x2L) != 0) {
            ivProductAvatar.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mEvent once, so the null check and the call use the same handler.
        DealerAddOrEditProductEH event = mEvent;
        if (event == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the avatar listener created in the constructor; other ids fall
            // through with no action.
            case 1:
                event.onAddProductAvatar();
                break;
        }
    }

    @NonNull
    public static DealerActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerActivityAddOrEditProductBinding>inflate(inflater, R.layout.dealer_activity_add_or_edit_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_activity_add_or_edit_product, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityAddOrEditProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityAddOrEditProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dealer_activity_add_or_edit_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityAddOrEditProductBinding(bindingComponent, view);
    }
}
