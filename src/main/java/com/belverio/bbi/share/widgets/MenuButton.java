/*
 * Compound menu item view that inflates a layout with a title, an icon and a notification marker.
 * It fills the title and icon from XML attributes and lets callers show or hide the marker.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;

public class MenuButton extends FrameLayout {
    private TextView title;
    private ImageView icon;
    private View viewNotification;

    public MenuButton(Context context) {
        this(context, null);
    }

    public MenuButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so init runs once per instance with whatever attributes were
     * given.
     */
    public MenuButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void showViewNotification() {
        viewNotification.setVisibility(VISIBLE);
    }

    public void hideViewNotification() {
        // GONE rather than INVISIBLE, so the hidden marker takes no layout space.
        viewNotification.setVisibility(GONE);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Attaching to this frame makes the inflated views children of the button, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext())
                .inflate(R.layout.widget_menu_button, this, true);
        title = (TextView) findViewById(R.id.tv_name);
        icon = (ImageView) findViewById(R.id.iv_icon);
        viewNotification = findViewById(R.id.view_notification);

        // Created from code without attributes, the button keeps the layout's own title and icon.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MenuButton, 0, 0);

        String titleString;
        int iconId;
        try {
            // styleable indices: 1 is the title text, 0 is the icon resource
            titleString = typedArray.getString(1);
            iconId = typedArray.getResourceId(0, 0);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading throws.
            typedArray.recycle();
        }

        // A missing title attribute becomes empty text rather than null; a missing icon yields
        // resource id 0 from the default argument.
        title.setText(titleString == null ? "" : titleString);
        icon.setImageResource(iconId);
    }
}
