/*
 * Binds a news list item: a Category supplies an image path and a title to the item's views, and a
 * click anywhere on the root is forwarded to an ItemNewsEH. Each setter stores its variable,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views whose inputs changed. The Category is observed as
 * local field 0, so a whole-object change notification also marks it dirty, while the handler is
 * read only when a click arrives. Instances come from the inflate and bind factories, which
 * require the root to carry this layout's tag.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.ItemNewsEH;
import com.belverio.data.models.Category;

public class ItemNewsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are located by id rather than by binding tag, and the value is their
        // slot in the bindings array, so tv_time_post lands in bindings[3] after the tagged views
        // in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_post, 3);
    }

    @NonNull
    public final android.widget.ImageView ivNews;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTimePost;
    @NonNull
    public final android.widget.TextView tvTitleNews;

    /**
     * Bit 0x1 marks news, 0x2 marks event and 0x4 means everything; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // variables
    @Nullable
    private Category mNews;
    @Nullable
    private ItemNewsEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, matching the single registration slot
        // used by setNews.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivNews = (android.widget.ImageView) bindings[1];
        // Tagged views have their binding tag cleared once found; tvTimePost is skipped because it
        // was located by id and never carried one.
        this.ivNews.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimePost = (android.widget.TextView) bindings[3];
        this.tvTitleNews = (android.widget.TextView) bindings[2];
        this.tvTitleNews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone forces a full pass, because every check in executeBindings masks
            // with 0x4 or 0x5, so the image, the title and the root's click listener are all
            // written.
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
        // BR ids: 40 = news, 17 = event
        boolean variableSet = true;
        if (40 == variableId) {
            setNews((Category) variable);
        } else if (17 == variableId) {
            setEvent((ItemNewsEH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@Nullable Category News) {
        // Registers the new Category as local field 0, replacing whatever was registered in that
        // slot, so its change notifications reach onFieldChange.
        updateRegistration(0, News);
        this.mNews = News;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public Category getNews() {
        return mNews;
    }

    public void setEvent(@Nullable ItemNewsEH Event) {
        // The handler is not registered for changes; clicks read mEvent when they happen, so a new
        // handler takes effect from the next click.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public ItemNewsEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNews((Category) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNews(Category News, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Only fieldId 0, the all-properties notification, marks news dirty; a change reported
            // for a single property returns false and schedules nothing from here.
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
            // Copying and zeroing the flags under the lock lets setters that run while the views
            // are updated raise fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category news = mNews;
        ItemNewsEH event = mEvent;
        java.lang.String newsMobileAppSmallImage = null;
        java.lang.String newsName = null;

        // The 0x5 mask fires on a news change or a full invalidation. For example, after setEvent
        // alone the flags are 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero, so no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (news != null) {
                newsMobileAppSmallImage = news.getMobileAppSmallImage();
                newsName = news.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belverio.bbi.share.utils.ImageBinding.setImageViewResource(this.ivNews, newsMobileAppSmallImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNews, newsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        ItemNewsEH event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Only one callback exists, created with source id 1, so sourceId is not consulted; a
        // click while no handler is set does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // event.onItemNewsClick()
            (event).onItemNewsClick();
        }
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsBinding) DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root is expected to carry the tag layout/item_news_0; any other view, including one
        // with no tag, throws before a binding is built.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
