/*
 * Extends NestedScrollView so that one listener, held in scrollListener, hears of every scroll
 * offset change after the base class has handled it. setOnScrollListener fills that slot, and
 * onScrollChanged reads it on each change.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryCommonScrollView extends NestedScrollView {
    /**
     * This is a single slot: a later setOnScrollListener call replaces the earlier listener, and
     * while the slot is null, scroll changes are not passed on.
     */
    public NestedScrollView.OnScrollChangeListener scrollListener;

    public BatteryCommonScrollView(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryCommonScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        NestedScrollView.OnScrollChangeListener onScrollChangeListener = this.scrollListener;
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public final void setOnScrollListener(NestedScrollView.OnScrollChangeListener onScrollChangeListener) {
        Intrinsics.checkNotNullParameter(onScrollChangeListener, "listener");
        this.scrollListener = onScrollChangeListener;
    }
}
