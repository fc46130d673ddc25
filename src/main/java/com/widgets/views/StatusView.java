/*
 * Adds nothing to FrameLayout. The constructor chain fills absent arguments with null attributes
 * and style 0 before reaching the framework constructor.
 */
package com.widgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Status block of the control panel.
 */
public class StatusView extends FrameLayout {

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
