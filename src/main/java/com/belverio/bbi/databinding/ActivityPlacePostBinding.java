/*
 * Shows one Post, writing its address and distance into two text views under a top bar and an
 * image. setData or setVariable stores the Post, registers it as observed field 0, sets dirty bit
 * 0x1 and requests a rebind. onFieldChange sets the same bit when the registered Post reports a
 * change. invalidateAll sets bit 0x2 instead. executeBindings takes the flags and rewrites both
 * texts when either bit is set. Callers must reach the top bar and image through their public
 * fields, because no binding expression writes to them.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.belverio.bbi.share.widgets.PlaceWithQuestionTopBar;
import com.belverio.data.models.Post;

/**
 * One place post: its image, address and distance.
 */
public class ActivityPlacePostBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The top bar and image go to slots 3 and 4; slots 1 and 2 are the two text views found by
        // tag.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the Post's address.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the Post's distance.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final PlaceWithQuestionTopBar topBar;
    @NonNull
    public final ImageView ivImage;
    // variables
    @Nullable
    private Post mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlacePostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super is told there is one observed field, which is the Post at local index 0.
        super(bindingComponent, root, 1);
        // Five slots: root 0, the texts 1 and 2, the top bar 3 and the image 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each tagged view has its tag cleared once it has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topBar = (PlaceWithQuestionTopBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "everything", so executeBindings rewrites both texts even when no Post
            // has been set.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; it is routed to setData, which casts the value to Post.
        if (BR.data == variableId) {
            setData((Post) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Post Data) {
        // Registers the new Post as field 0 before storing it, so a later change to the Post
        // reaches onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 rather than assigning it, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Returns the last Post given to setData, or null if none has been set.
     */
    @Nullable
    public Post getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the Post, so its change marks the same bit that setData sets.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the library that the change was handled and a rebind is
                // needed.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock; changes that arrive later set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same Post.
        Post data = mData;
        // 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // texts are written; after a pass with no changes the flags are 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataAddress = null;
            String dataDistance = null;
            // A null Post leaves both strings null, which empties both text views.
            if (data != null) {
                dataAddress = data.getAddress();
                dataDistance = data.getDistance();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataAddress);
            TextViewBindingAdapter.setText(this.mboundView2, dataDistance);
        }
    }

    @NonNull
    public static ActivityPlacePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlacePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which builds this binding for the new
        // root.
        return DataBindingUtil.<ActivityPlacePostBinding>inflate(inflater, R.layout.activity_place_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlacePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlacePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_place_post, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPlacePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlacePostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag cannot be wrapped and causes a RuntimeException.
        if (!"layout/activity_place_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlacePostBinding(bindingComponent, view);
    }
}
