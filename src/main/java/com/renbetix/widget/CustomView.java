/*
 * A FrameLayout that adds nothing. The shorter constructors chain to the three-argument one,
 * passing null attributes and a zero default style attribute.
 */
package com.renbetix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain container view placed in the icon-title layouts.
 */
public class CustomView extends FrameLayout {

    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
