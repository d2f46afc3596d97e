/*
 * Base top bar that inflates a data-bound layout with a back icon and a title, and sends the
 * layout's event to the host Activity's back press. Titles from strings or resources are parsed as
 * HTML and flattened, so only plain text reaches the binding. Subclasses override init to add to
 * the layout once the binding exists.
 */
package com.belverio.bbi.share.widgets;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.WidgetTopbarBinding;

import io.reactivex.Observable;

public class TopBar extends FrameLayout {

    public static final String TAG = "TopBar";
    /**
     * Set by init during construction, and protected so subclasses can reach extra views such as
     * the right-hand text.
     */
    protected WidgetTopbarBinding widgetTopbarBinding;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setTitle(String title) {
        Log.d(TAG, "setTitle() called with: title = [" + title + "]");
        // The HTML is parsed and then turned back into text, so tags are dropped and entities
        // decoded: "<b>Tea &amp; Cake</b>" becomes "Tea & Cake".
        widgetTopbarBinding.setTitle(Html.fromHtml(title).toString());
    }

    public void setTitle(@StringRes int resId) {
        Log.d(TAG, "setTitle() called with: title = [" + resId + "]");
        widgetTopbarBinding.setTitle(Html.fromHtml(getContext().getString(resId)).toString());
    }

    public void hidenBackButton() {
        widgetTopbarBinding.ivBack.setVisibility(GONE);
    }

    /**
     * Lets layouts set a title attribute on a TopBar, and the value goes through setTitle(String)
     * and its HTML handling.
     */
    @BindingAdapter("title")
    public static void setBindingTitle(TopBar topBar, String title) {
        topBar.setTitle(title);
    }

    /**
     * Called from the constructor, before any subclass field initializers run, so overrides must
     * call this first to have the binding in place.
     */
    protected void init(@Nullable AttributeSet attrs) {
        widgetTopbarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.widget_topbar, this, true);
        widgetTopbarBinding.setEvent(() -> {
            // A context that is not an Activity fails the cast, and the error only reaches
            // printStackTrace.
            Observable.just(getContext())
                    .flatMap(context -> Observable.just((Activity) context))
                    .subscribe(ctx -> ctx.onBackPressed(), Throwable::printStackTrace);
        });
    }

    public ImageView getIvBack() {
        return widgetTopbarBinding.ivBack;
    }

    public TextView getTvTitle() {
        return widgetTopbarBinding.tvTitle;
    }
}
