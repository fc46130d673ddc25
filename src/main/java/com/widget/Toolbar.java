package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.widgets.BannerView;

/**
 * The title bar of layout draw_template_item under the name its binding ListPanelBinding uses.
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
