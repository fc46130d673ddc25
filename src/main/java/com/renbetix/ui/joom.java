package com.renbetix.ui;

import android.content.Context;
import android.util.AttributeSet;


/**
 * Holder view of layout b94 under the name its row binding uses.
 */
public class joom extends com.renbetix.ui.widget.PromoView {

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
