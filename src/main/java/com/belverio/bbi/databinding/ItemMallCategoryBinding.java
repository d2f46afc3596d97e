/*
 * Binds a mall-category row whose root view shows a selected state and forwards clicks. The
 * category, position and handler are kept as plain fields. Each setter stores its value and sets
 * its own dirty bit, but only the isSelected bit and the full-rebind bit change a view. The click
 * listener is attached once, and at click time it reads the current handler, category and
 * position. A reused row can therefore receive a new category or position without rebinding the
 * listener. tvName is exposed as a field and is never written by this class.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.mall.eventhandler.ItemMallCategoryEH;
import com.belverio.data.models.Category;

/**
 * One mall category row: drawn selected when isSelected; a click reports the category and its position.
 */
public class ItemMallCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name has an id but no binding expression, so it sits in slot 1 with no bound value.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private Category mCategory;
    @Nullable
    private ItemMallCategoryEH mEvent;
    private boolean mIsSelected;
    private int mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMallCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots means no variable is watched for internal changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 alone is enough, because that bit both attaches the listener and
            // reapplies the selected state.
            mDirtyFlags = 0x10L;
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
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else if (BR.event == variableId) {
            setEvent((ItemMallCategoryEH) variable);
        }
        else if (BR.isSelected == variableId) {
            // Values for isSelected and position must be non-null, since the Boolean and Integer
            // casts are unboxed into the primitive setters.
            setIsSelected((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests; the category is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public void setEvent(@Nullable ItemMallCategoryEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public ItemMallCategoryEH getEvent() {
        return mEvent;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the category and event bits, 0x8 changes no view. The position is read at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so a setter running in between starts
            // a fresh word and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        // Only a full rebind attaches the listener, and it is the same object every time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x14 is isSelected (0x4) plus full rebind (0x10). For example, setIsSelected(true)
        // sets 0x4, and the next pass calls setSelected(true) on the root.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setSelected(isSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemMallCategoryEH event = mEvent;
        // Category and position are read from the fields at click time, so the handler gets the
        // latest values even if no rebind has run since they were set. A null category is passed
        // on as it is.
        Category category = mCategory;
        int position = mPosition;
        if (event == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                event.onCategoryClick(category, position);
                break;
        }
    }

    @NonNull
    public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMallCategoryBinding>inflate(inflater, R.layout.item_mall_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mall_category, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMallCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag it found is
        // thrown.
        if (!"layout/item_mall_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMallCategoryBinding(bindingComponent, view);
    }
}
