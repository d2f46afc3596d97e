/*
 * Connects an eight-cell table layout to one handler object, so that each of the eight text cells
 * sends its click to a different handler method. The constructor finds the nine views, creates one
 * numbered click listener per cell and marks the binding fully dirty. The next binding pass
 * attaches those listeners. Every click then arrives in _internalCallbackOnClick, which reads the
 * current handler and switches on the listener's number. Swapping the handler with setEvent needs
 * no rewiring, because the handler is looked up at click time.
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
import android.widget.TableLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.ItemPlaceCategoryPageTwoEH;

/**
 * Second page of place categories; each button calls its handler.
 */
public class ItemPlaceCategoryPageTwoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no views located by id alone, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TableLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private ItemPlaceCategoryPageTwoEH mEvent;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each listener carries the source id given in the constructor, and that id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable fields are watched. The 9 passed to mapBindings
     * sizes the array for the root at index 0 plus the eight cells at 1 to 8.
     */
    public ItemPlaceCategoryPageTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (TableLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Cell n gets source id n; for example, listener 3 on mboundView3 leads to onStudyClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Must run after the listeners exist: it sets the full-invalidation bit 0x2, and the pass
        // it requests attaches mCallback1 to mCallback8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 means rebind everything, while bit 0x1 belongs to
            // setEvent.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is what clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((ItemPlaceCategoryPageTwoEH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable ItemPlaceCategoryPageTwoEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings only tests 0x2, so this
            // rebind attaches nothing new. Clicks pick up the new handler because they read mEvent
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public ItemPlaceCategoryPageTwoEH getEvent() {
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
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. For example, after setEvent alone the
        // flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once, so the null check and the call use the same object. With no
        // handler set, every click is dropped.
        ItemPlaceCategoryPageTwoEH event = mEvent;
        if (event == null) {
            return;
        }
        // A sourceId outside 1 to 8 matches no case and calls nothing.
        switch (sourceId) {
            case 1:
                event.onGymnasticsClick();
                break;
            case 2:
                event.onHealthyClick();
                break;
            case 3:
                event.onStudyClick();
                break;
            case 4:
                event.onAdvisoryClick();
                break;
            case 5:
                event.onMakeUpClick();
                break;
            case 6:
                event.onHotelClick();
                break;
            case 7:
                event.onGreedClick();
                break;
            case 8:
                event.onFactoryClick();
                break;
        }
    }

    @NonNull
    public static ItemPlaceCategoryPageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceCategoryPageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding, adding the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemPlaceCategoryPageTwoBinding>inflate(inflater, R.layout.item_place_category_page_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlaceCategoryPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceCategoryPageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_place_category_page_two, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPlaceCategoryPageTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceCategoryPageTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other view, including one with a null
        // tag, raises a RuntimeException instead of being bound.
        if (!"layout/item_place_category_page_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlaceCategoryPageTwoBinding(bindingComponent, view);
    }
}
