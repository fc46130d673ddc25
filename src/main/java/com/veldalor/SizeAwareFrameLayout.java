/*
 * Reports size changes of a FrameLayout to one optional Kotlin callback. The framework calls
 * onSizeChanged after a layout pass alters the bounds, and the callback receives this view with
 * its new width and height.
 */
package com.veldalor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** FrameLayout that tells a listener (view, width, height) each time its size changes. */
public class SizeAwareFrameLayout extends FrameLayout {

    /**
     * Stays null until setOnSizeChanged is called. Each later call replaces the listener, and null
     * stops the reports.
     */
    private Function3<? super View, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public SizeAwareFrameLayout(Context context) {
        super(context);
    }

    public SizeAwareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeAwareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSizeChanged(Function3<? super View, ? super Integer, ? super Integer, Unit> listener) {
        this.onSizeChanged = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the callback when neither dimension differs from the previous one.
        if (onSizeChanged != null && (w != oldw || h != oldh)) {
            onSizeChanged.invoke(this, w, h);
        }
    }
}
