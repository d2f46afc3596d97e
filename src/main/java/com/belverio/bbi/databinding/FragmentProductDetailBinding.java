/*
 * Connects the product-detail view tree to a ProductDetailFragmentEH handler so that five
 * clickable views pass their clicks to it. The constructor maps the tagged views into fields,
 * creates one click listener per source id and calls invalidateAll. That call sets dirty bit 0x2
 * and asks for a rebind, and executeBindings then clears the flags, attaches the listeners and
 * runs the included cart binding. _internalCallbackOnClick reads the current handler at click
 * time, so replacing the handler never requires the listeners to be attached again. After
 * construction, mDirtyFlags is read and written only under the instance lock.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.product.productdetail.ev.ProductDetailFragmentEH;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds fragment_product_detail: the product rows, the included cart badge and the
 * ProductDetailFragmentEH controls.
 */
public class FragmentProductDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The nine slots match the count passed to mapBindings: indexes 0 to 5 come from tagged views,
     * 6 and 7 from ids, and 8 from the included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view at index 2 hosts the included view_cart layout, and its binding is stored at
        // index 8 of the bindings array.
        sIncludes.setIncludes(2, new String[] {"view_cart"}, new int[] {8}, new int[] {R.layout.view_cart});
        // These views are found by id rather than by binding tag. They receive no listener here
        // and are only exposed as public fields.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.rv_product, 7);
    }

    @NonNull
    public final ViewCartBinding cart;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TopBar topBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    /**
     * Read on each click; while it is null, clicks are dropped.
     */
    @Nullable
    private ProductDetailFragmentEH mEvent;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 marks a full invalidate. The starting value of -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and returns the views by index, with the included cart
        // binding at index 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cart = (ViewCartBinding) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, because
        // the field now holds it directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rvProduct = (RecyclerView) bindings[7];
        this.topBar = (TopBar) bindings[6];
        // Records this binding on the root view so that the library can find it from the view
        // later.
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on, so ids 1 to
        // 5 must match the cases there.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first executeBindings, which is the step that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included cart binding as well, so a single call refreshes both.
        cart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the cart binding counts as pending here too. For example, flags of 0
        // with a dirty cart binding still return true.
        return cart.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the event variable is accepted; any other id returns false, which tells the caller
        // the value was not applied.
        if (BR.event == variableId) {
            setEvent((ProductDetailFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable ProductDetailFragmentEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets bit 0x1. executeBindings never tests this bit, because the listeners read
            // mEvent at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public ProductDetailFragmentEH getEvent() {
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate (bit 0x2). A handler change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Runs the included cart binding's pending work in the same pass.
        executeBindingsOn(cart);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local so the whole switch sees the same one; a null
        // handler drops the click.
        ProductDetailFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Source ids follow the constructor: 1 is the TextView at index 1, 2 is the FrameLayout
        // holding the cart, and 3 to 5 are the three buttons.
        switch (sourceId) {
            case 1:
                event.onShareClick();
                break;
            case 2:
                event.onViewCartClick();
                break;
            case 3:
                event.onContactClick();
                break;
            case 4:
                event.onAddToCartClick();
                break;
            case 5:
                event.onBuyNowClick();
                break;
        }
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_product_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or an untagged one,
        // throws with the tag shown, for example "view tag isn't correct on view:null".
        if (!"layout/fragment_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductDetailBinding(bindingComponent, view);
    }
}
