/*
 * A FrameLayout with only the standard constructors. Missing attributes become null and the
 * missing default style becomes 0 before the full constructor runs.
 */
package com.widgets.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Title bar container of scan screens.
 */
public class TitleView extends FrameLayout {

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
