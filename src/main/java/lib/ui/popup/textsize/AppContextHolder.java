package lib.ui.popup.textsize;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text-size helper of a scaled text view: keeps the base size and unit the view asked for and
 * applies them multiplied by the scale while the view is attached.
 */
public final class AppContextHolder {
    public final TextView view;
    public float baseSize;
    public int unit;
    public float scale = 1f;
    private boolean attached;

    public AppContextHolder(TextView view, Context context, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        // Until a size is given, the size from the layout (in pixels) is the base.
        this.unit = TypedValue.COMPLEX_UNIT_PX;
        this.baseSize = view.getTextSize();
    }

    public final void onAttach() {
        attached = true;
        apply();
    }

    public final void onDetach() {
        attached = false;
    }

    /** Sets the base size in dp and applies it scaled. */
    public final void setDensity(float sizeDp) {
        baseSize = sizeDp;
        unit = TypedValue.COMPLEX_UNIT_DIP;
        apply();
    }

    private void apply() {
        view.setTextSize(unit, baseSize * scale);
    }
}
