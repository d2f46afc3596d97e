/*
 * Binds a dialog layout that shows the user's id as formatted text and forwards clicks on three
 * buttons to a MyQrCodeDialogEH handler. The id owns dirty bit 0x1, the handler owns 0x2 and a
 * full invalidation owns 0x4. Each setter sets its bit and requests a rebind, and executeBindings
 * applies only what the set bits call for. Clicks reach _internalCallbackOnClick, which reads the
 * current handler at click time, so the handler may be set before or after the listeners are
 * installed.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.MyQrCodeDialogEH;

/**
 * My QR code dialog: the user id, the QR image and the close, poster and member buttons.
 */
public class DialogMyQrCodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The QR image has an id but no binding expression, so it is found through this table and
     * lands in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    public final ImageView ivQrCode;
    // variables
    @Nullable
    private String mMyID;
    @Nullable
    private MyQrCodeDialogEH mEvent;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMyQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 4 hold the root and the four tagged views, and 5 holds the image found
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Only the tagged views get setTag(null) below; the image keeps its own tag.
        this.ivQrCode = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id (1, 2, 3) that _internalCallbackOnClick uses to tell
        // the buttons apart.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because executeBindings treats 0x4 as a full change in both of
            // its branches.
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
        // Variables are matched by their BR id; any other id leaves the value unused and returns
        // false.
        if (BR.myID == variableId) {
            setMyID((String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((MyQrCodeDialogEH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyID(@Nullable String MyID) {
        // The field is written before the lock is taken; the lock only guards the flag word shared
        // with executeBindings.
        this.mMyID = MyID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's myID property are notified, then a rebind is scheduled for
        // the text.
        notifyPropertyChanged(BR.myID);
        super.requestRebind();
    }
    @Nullable
    public String getMyID() {
        return mMyID;
    }

    public void setEvent(@Nullable MyQrCodeDialogEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is set, but no branch in executeBindings tests for it alone: a new handler
            // needs no view update, because clicks read mEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public MyQrCodeDialogEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the text shows whatever mMyID holds when this runs.
        String myID = mMyID;
        // Listeners are set only on a full invalidation, as at construction; a later setMyID,
        // leaving flags at 0x1, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // 0x5 is the myID bit plus the full-invalidation bit. For example, setMyID alone leaves
        // 0x1, and 0x1 & 0x5 = 1, so the text is rebuilt; setEvent alone leaves 0x2, and 0x2 & 0x5
        // = 0, so it is not.
        if ((dirtyFlags & 0x5L) != 0) {
            // The id is passed as the format argument of the sfm_id string resource.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.sfm_id, myID));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyQrCodeDialogEH event = mEvent;
        // With no handler set, clicks on all three buttons are dropped.
        if (event == null) {
            return;
        }
        // Source ids map to views as wired in executeBindings: 1 is slot 1, 2 is slot 3 and 3 is
        // slot 4; any other id does nothing.
        switch (sourceId) {
            case 1:
                event.onCloseClick();
                break;
            case 2:
                event.onDownloadPosterQrCodeClick();
                break;
            case 3:
                event.onCheckMyMemberClick();
                break;
        }
    }

    @NonNull
    public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMyQrCodeBinding>inflate(inflater, R.layout.dialog_my_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_my_qr_code, null, false), bindingComponent);
    }

    @NonNull
    public static DialogMyQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMyQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a view not tagged for this layout, including one with a null tag.
        if (!"layout/dialog_my_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMyQrCodeBinding(bindingComponent, view);
    }
}
