/*
 * Home top bar with a search field and a scan button. Callers attach listeners after construction.
 * The bar passes on the keyboard's search action with the field's current text, and passes on taps
 * on the scan button.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.belverio.bbi.R;

public class TopBarHome extends FrameLayout {

    private EditText etSearch;
    private ImageButton btScan;

    public TopBarHome(Context context) {
        this(context, null);
    }

    public TopBarHome(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarHome(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {

        // Inflated without data binding, so the two views have to be looked up by id right after.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_topbar_home, this, true);

        etSearch = (EditText) findViewById(R.id.et_search);
        btScan = (ImageButton) findViewById(R.id.bt_scan_code);
    }

    public void setScanClick(ScanClickListener listener) {
        // Each call replaces the previous click listener, and it only works after construction
        // because btScan is set in init.
        btScan.setOnClickListener(v -> listener.onScanClick());
    }

    public void setSearchClick(SearchListener listener) {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed by returning true, and other actions return false
            // so the field's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is read when the action fires, and an empty field gives an empty
                // string.
                listener.onSearch(etSearch.getText().toString());
                return true;
            }

            return false;
        });
    }


    public interface SearchListener {
        void onSearch(String search);
    }

    public interface ScanClickListener {
        void onScanClick();
    }

}
