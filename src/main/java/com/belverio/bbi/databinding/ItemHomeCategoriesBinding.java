/*
 * Binds a Category's small image to the item's ImageView and turns a tap on that image into a call
 * to the event handler's onCategoryClick with the current category. setCategory and setEvent store
 * their object, set dirty bits 0x1 and 0x2 and ask for a rebind; invalidateAll sets 0x4.
 * executeBindings writes the image on 0x1 or 0x4 and attaches the click listener on 0x4 only,
 * while the click path reads mCategory and mEvent at tap time. The RecyclerView is exposed to
 * callers but not bound here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.ItemHomeCategoryEH;
import com.belverio.bbi.share.utils.ImageBinding;
import com.belverio.data.models.Category;

public class ItemHomeCategoriesBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rvProducts;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_products takes slot 2 of the three-slot array; it has no bound value, so the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.rv_products, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private Category mCategory;
    @Nullable
    private ItemHomeCategoryEH mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, used by setCategory; the event object is stored but never
        // registered, so changes inside it are not watched.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvProducts = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        this.mCallback122 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener, so the constructor's call here
            // is what wires the tap.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 17 are the generated ids of the category and event variables
        if (9 == variableId) {
            setCategory((Category) variable);
        }
        else if (17 == variableId) {
            setEvent((ItemHomeCategoryEH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        // Registering under local id 0 routes this category's change notices to onChangeCategory.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public Category getCategory() {
        return mCategory;
    }
    public void setEvent(@Nullable ItemHomeCategoryEH event) {
        // Only sets 0x2, which no mask in executeBindings tests; the listener reads mEvent when
        // tapped, so a new handler takes effect without any view being rewritten.
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ItemHomeCategoryEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(Category Category, int fieldId) {
        // field id 0 means the whole category changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored: only replacing the category, or a full invalidation,
        // redraws the image.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryMobileAppSmallImage = null;
        com.belverio.data.models.Category category = mCategory;
        com.belverio.bbi.home.ev.ItemHomeCategoryEH event = mEvent;
        // 0x5 = 0x4 | 0x1; a null category leaves the image source null, and that null is passed
        // to ImageBinding unchanged.
        if ((dirtyFlags & 0x5L) != 0) {


                if (category != null) {
                    // read category.mobileAppSmallImage
                    categoryMobileAppSmallImage = category.getMobileAppSmallImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation; the listener object never changes, so later passes
            // have no reason to touch it.
            this.mboundView1.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBinding.setImageViewResource(this.mboundView1, categoryMobileAppSmallImage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.belverio.data.models.Category category = mCategory;
        // event
        com.belverio.bbi.home.ev.ItemHomeCategoryEH event = mEvent;

        // The category and event above are read from the fields when the tap happens, so the
        // handler gets the category set at that moment, not the one from the last executeBindings.
        boolean eventJavaLangObjectNull = false;
        // event != null



        eventJavaLangObjectNull = (event) != (null);
        // With no handler set a tap does nothing; when a handler exists, a null category is still
        // passed through.
        if (eventJavaLangObjectNull) {



                event.onCategoryClick(category);
        }
    }
    @NonNull
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeCategoriesBinding)DataBindingUtil.<ItemHomeCategoriesBinding>inflate(inflater, R.layout.item_home_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.item_home_categories, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; anything else throws.
        if (!"layout/item_home_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeCategoriesBinding(bindingComponent, view);
    }
}
