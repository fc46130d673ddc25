package com.renbetix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;


/**
 * The holder view of list rows (layout b94 and its row bindings) under the name their bindings use.
 */
public class PromoView extends com.telvalix.auyrd.joom {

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
