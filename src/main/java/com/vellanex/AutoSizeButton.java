/*
 * Turns on uniform text auto-sizing in every constructor, using the library's default size range
 * and step, so the label scales to the button's bounds.
 */
package com.vellanex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.TextViewCompat;

/**
 * Button whose text shrinks to fit its bounds.
 */
public class AutoSizeButton extends AppCompatButton {

    public AutoSizeButton(Context context) {
        this(context, null);
    }

    public AutoSizeButton(Context context, AttributeSet attrs) {
        // Falls back to the theme's AppCompat button style when the button is built in code.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public AutoSizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
