package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.widgets.BannerView;

/**
 * The banner container of layout draw_template_item under the name its row binding uses.
 */
public class Toolbar extends BannerView {

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
