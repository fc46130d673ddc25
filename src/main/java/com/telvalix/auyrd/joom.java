/*
 * A FrameLayout with no behaviour of its own. The one- and two-argument constructors chain to the
 * three-argument one, passing null attributes and a default style of 0.
 */
package com.telvalix.auyrd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder view of the draw-video cards (a plain container).
 */
public class joom extends FrameLayout {

    public joom(Context context) {
        this(context, null);
    }

    public joom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public joom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
