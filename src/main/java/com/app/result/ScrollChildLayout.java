/*
 * A layout that answers scroll checks through its first child when that child implements
 * AdListCallback, and answers false in every other case.
 */
package com.app.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.common.scroll.api.callback.AdListCallback;
import app.widget.base.view.scroll.layout.Companion;

public final class ScrollChildLayout extends Companion implements AdListCallback {

    public ScrollChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Scroll queries are answered by the first child when it supports them.
    @Override
    public boolean canScrollVertically() {
        // getChildAt returns null when there are no children, and instanceof is false for null, so
        // an empty layout reports that it cannot scroll.
        View firstChild = this.getChildAt(0);

        AdListCallback sv = null;

        if (firstChild instanceof AdListCallback) {
            sv = (AdListCallback) firstChild;
        }

        return sv == null ? false : sv.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        // Same delegation as the vertical check, applied to the horizontal direction.
        View firstChild = this.getChildAt(0);

        AdListCallback sv = null;

        if (firstChild instanceof AdListCallback) {
            sv = (AdListCallback) firstChild;
        }

        return sv == null ? false : sv.canScrollHorizontally();
    }
}
