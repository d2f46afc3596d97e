/*
 * Inflates the store top-bar layout through data binding into this frame and wires the layout's
 * event so that firing it sends a back press to the hosting Activity.
 */
package com.belverio.bbi.share.widgets;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.WidgetTopbarStoreBinding;

import io.reactivex.Observable;

public class StoreTopBar extends FrameLayout {
    public static final String TAG = "TopBar";
    private WidgetTopbarStoreBinding widgetTopbarBinding;

    public StoreTopBar(Context context) {
        this(context, null);
    }

    public StoreTopBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreTopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Passing this with true makes the inflated layout a child of the frame, and the binding
        // is kept so the event can be set on it.
        widgetTopbarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_topbar_store, this, true);
        widgetTopbarBinding.setEvent(() -> {
            // The context is cast to Activity inside the stream, so a context that is not an
            // Activity fails the cast, the error only goes to printStackTrace, and no back press
            // happens.
            Observable.just(getContext())
                    .flatMap(context -> Observable.just((Activity) context))
                    .subscribe(ctx -> ctx.onBackPressed(), Throwable::printStackTrace);
        });

    }
}
