package com.renbetix.ui;

import android.content.Context;
import android.util.AttributeSet;
import com.widgets.titlebar.TitleView;

/**
 * The title view of layout wji under the name its row binding uses.
 */
public class PromoView extends TitleView {

    public PromoView(Context context) {
        this(context, null);
    }

    public PromoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PromoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
