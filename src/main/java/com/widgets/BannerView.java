package com.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.widget.TitleBar;

/**
 * The title bar of the font-size page (layout draw_template_item) under the name its binding
 * (app.ui.databinding3.DrawTemplateItemHolder) uses.
 */
public class BannerView extends TitleBar {

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
