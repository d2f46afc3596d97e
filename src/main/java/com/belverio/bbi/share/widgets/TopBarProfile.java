/*
 * Profile top bar holding a settings icon and a code icon. Each icon passes taps on to a listener
 * interface that the caller supplies.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belverio.bbi.R;

public class TopBarProfile extends FrameLayout {
    private ImageView ivSetting;
    private ImageView ivQrcode;

    public TopBarProfile(Context context) {
        this(context, null);
    }

    public TopBarProfile(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarProfile(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {

        // Plain inflation attaches the layout to this frame, and both icons are then found by id.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_topbar_profile, this, true);

        ivSetting = (ImageView) findViewById(R.id.iv_setting);
        // In this layout the code icon has the iv_scan id.
        ivQrcode = (ImageView) findViewById(R.id.iv_scan);

    }

    public void setQRCodeClick(QRCodeListener listener) {
        // Tapping the code icon calls onShowMyCode, and a later call replaces the listener.
        ivQrcode.setOnClickListener(v -> listener.onShowMyCode());
    }

    public void setSettingClick(SettingListener listener) {
        // The settings icon follows the same pattern and calls onShowSetting.
        ivSetting.setOnClickListener(v -> listener.onShowSetting());
    }

    public interface QRCodeListener {
        void onShowMyCode();
    }

    public interface SettingListener {
        void onShowSetting();
    }
}
