/*
 * Single labelled input row: it inflates its layout, reads a name, a property and an expand flag
 * from XML attributes, and applies them to a label, an edit field and an expand icon. Callers read
 * the typed value through getProperty and can attach their own behaviour to the expand icon
 * through getIvExpand.
 */
package com.belverio.bbi.share.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;

public class ViewCertificateIndentificationAttribute extends FrameLayout {
    private TextView tvName;
    private EditText etProperty;
    private ImageView ivExpand;
    private String name;
    private String property;
    private boolean expand;

    public ViewCertificateIndentificationAttribute(Context context) {
        this(context, null);
    }

    public ViewCertificateIndentificationAttribute(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewCertificateIndentificationAttribute(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_certificate_identification_attribute, this, true);

        tvName = (TextView) findViewById(R.id.tv_certificateName);
        etProperty = (EditText) findViewById(R.id.et_property);
        ivExpand = (ImageView) findViewById(R.id.iv_expand);

        // Attributes come only from XML, so without them the fields stay unset and the layout's
        // own content is left as it is.
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CertificateIndentification, 0, 0);
            name = a.getString(R.styleable.CertificateIndentification_itemName);
            property = a.getString(R.styleable.CertificateIndentification_itemProperty);
            // When the attribute is absent, expand defaults to false.
            expand = a.getBoolean(R.styleable.CertificateIndentification_expand, false);
            a.recycle();
        }

        if (name != null) {
            tvName.setText(name);
        }

        if (property != null) {
            // The property attribute becomes a hint, not text, so getProperty returns an empty
            // string until the user types.
            etProperty.setHint(property);
        }

        // When expand is true, typing is turned off and the icon is shown; when it is false
        // nothing is changed and the layout's defaults stay.
        if (expand) {
            etProperty.setEnabled(false);
            ivExpand.setVisibility(VISIBLE);
        }
    }

    public String getProperty() {
        // Returns the typed text and never the hint, so an untouched field gives an empty string.
        return etProperty.getText().toString();
    }

    /**
     * Exposed so callers can attach their own click handling to the icon.
     */
    public ImageView getIvExpand() {
        return ivExpand;
    }
}
