/*
 * A plain FrameLayout that hosts a loaded ad view and adds no behaviour of its own.
 */
package com.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container into which a loaded ad view is added.
 */
public class BaiduAdView extends FrameLayout {

    public BaiduAdView(Context context) {
        this(context, null);
    }

    public BaiduAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, with null attributes and style 0.
     */
    public BaiduAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
