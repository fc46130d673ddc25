/*
 * Undoes the system font scale once, at construction. The style's text size has already been
 * multiplied by fontScale, so it is divided back: 28 px at scale 1.4 becomes 20 px. A setTextSize
 * call made later is not undone.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A Button whose text size does not follow the system font scale.
 */
public class FontScaleButton extends AppCompatButton {
    public FontScaleButton(Context context) {
        this(context, null);
    }

    public FontScaleButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FontScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scale = context.getResources().getConfiguration().fontScale;
        if (scale > 0f && scale != 1f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / scale);
        }
    }
}
