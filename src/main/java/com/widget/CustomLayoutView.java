package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.ad.BaiduAdView;

/**
 * The ad container of list screens (layout x9j) under the name its row binding uses.
 */
public class CustomLayoutView extends BaiduAdView {

    public CustomLayoutView(Context context) {
        this(context, null);
    }

    public CustomLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
