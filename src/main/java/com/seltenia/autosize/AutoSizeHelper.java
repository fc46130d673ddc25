package com.seltenia.autosize;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text-size keeper of AutoSizeTextView: remembers the base size (in px) given by the caller and
 * applies it again when the view is attached (refresh); explicit sizes are applied at once.
 */
public final class AutoSizeHelper {
    private TextView textView;
    private float baseTextSize = -1f;

    public AutoSizeHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
    }

    public void setBaseTextSize(float size) {
        this.baseTextSize = size;
        refresh();
    }

    public void setTextSize(int unit, float size) {
        if (textView != null) {
            textView.setTextSize(unit, size);
        }
    }

    public void refresh() {
        if (textView != null && baseTextSize > 0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
        }
    }

    public void detach() {
    }
}
