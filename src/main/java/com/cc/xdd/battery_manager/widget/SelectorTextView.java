/*
 * Text view that turns its text bold when selected and back to normal when deselected. Its three
 * constructors chain down to the three-argument one.
 */
package com.cc.xdd.battery_manager.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SelectorTextView extends AppCompatTextView {
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // With a null typeface, TextView falls back to the default typeface in the given
            // style.
            setTypeface(null, Typeface.BOLD);
        } else {
            setTypeface(null, Typeface.NORMAL);
        }
    }

    public SelectorTextView(Context context) {
        this(context, null);
    }

    public SelectorTextView(Context context, AttributeSet attributeSet) {
        // Style attribute 0 means no default style is applied.
        this(context, attributeSet, 0);
    }

    public SelectorTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
