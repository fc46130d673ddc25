/*
 * Behaves as a bare FrameLayout. The short constructors delegate to the full one, filling in null
 * for the attributes and 0 for the style.
 */
package com.widgets.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Panel container of the control panel.
 */
public class PanelView extends FrameLayout {

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
