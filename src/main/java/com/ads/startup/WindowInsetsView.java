package com.ads.startup;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view placed at the top of the home and toolbar layouts: its height is the height of the
 * status bar, so the content below starts under it when the window draws behind the status bar.
 */
public class WindowInsetsView extends View {

    public WindowInsetsView(Context context) {
        super(context);
    }

    public WindowInsetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Height of the status bar in pixels, 0 when the system does not tell it. */
    public int getStatusBarHeight() {
        Resources resources = getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }
}
