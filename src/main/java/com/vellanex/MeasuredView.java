/*
 * Adds no behaviour of its own to FrameLayout. The shorter constructors chain to the longest,
 * passing null attributes and a zero default style.
 */
package com.vellanex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container view whose size comes from its content.
 */
public class MeasuredView extends FrameLayout {

    public MeasuredView(Context context) {
        this(context, null);
    }

    public MeasuredView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasuredView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
