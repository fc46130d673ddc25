package com.brineno.kml;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Title bar of the calendar screens; the shared title bar container with the display mode the
 * screens set on it.
 */
public class TitleView extends com.widgets.titlebar.TitleView {

    /** Display modes of the title bar. */
    public enum Mode {
        MODE_NORMAL,
        MODE_PICKER
    }

    private Mode mode = Mode.MODE_NORMAL;

    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
