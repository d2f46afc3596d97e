/*
 * Binds a store top-bar layout whose only variable is a TopBarEH handler, and routes back-icon
 * clicks to it. The constructor resolves the icon, creates one shared click listener and calls
 * invalidateAll. The first pass then attaches that listener. setEvent only records its bit,
 * because _internalCallbackOnClick reads mEvent when a click arrives, so changing the handler
 * needs no view update. The static inflate and bind factories create instances, and bind accepts
 * only a root tagged for this layout.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.ev.TopBarEH;

public class WidgetTopbarStoreBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
    }

    /**
     * Private, so outside code cannot reach the back icon through this binding and the click
     * listener set in executeBindings stays the only path to the handler.
     */
    @NonNull
    private final ImageView ivBack;
    @Nullable
    private TopBarEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new event and 0x2 a full rebind; the starting -1 is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WidgetTopbarStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 1 holds the view registered for R.id.iv_back; the size 2 must exceed that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        setRootTag(root);
        // One listener object serves every click; its source id 1 is passed to
        // _internalCallbackOnClick, which does not read it.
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
        // Only id 17 is accepted and routed to setEvent; any other id returns false, and a value
        // that is not a TopBarEH makes the cast throw.
        if (17 == variableId) {
            setEvent((TopBarEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable TopBarEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // executeBindings never tests this bit, but setting it makes hasPendingBindings true
            // until the requested pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public TopBarEH getEvent() {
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
            // Clearing under the lock lets a setEvent that arrives later set a new bit and
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and attaches mCallback1. A later setEvent leaves only
        // 0x1, so nothing is written, and the new handler is still used on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TopBarEH event = mEvent;
        // A click with no handler set is ignored.
        if (event == null) {
            return;
        }
        event.onBackClick();
    }

    @NonNull
    public static WidgetTopbarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopbarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WidgetTopbarStoreBinding>inflate(inflater, R.layout.widget_topbar_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetTopbarStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopbarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and then validated by bind like any existing view.
        return bind(inflater.inflate(R.layout.widget_topbar_store, null, false), bindingComponent);
    }

    @NonNull
    public static WidgetTopbarStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopbarStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root from another layout, and the message shows the actual tag, possibly null.
        if (!"layout/widget_topbar_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetTopbarStoreBinding(bindingComponent, view);
    }
}
