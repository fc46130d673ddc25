/*
 * Plain FrameLayout. The one- and two-argument constructors pass null attributes and a zero
 * default style attribute on to the three-argument one.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Header block of the control panel.
 */
public class HeaderView extends FrameLayout {

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
