package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text size does not follow the system font scale: the size given in sp is
 * applied as dp, so the page layout stays as designed.
 */
public class FontScaleTextView extends AppCompatTextView {
    public FontScaleTextView(Context context) {
        this(context, null);
    }

    public FontScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scale = context.getResources().getConfiguration().fontScale;
        if (scale > 0f && scale != 1f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / scale);
        }
    }
}
