package refresh.progress.drawable;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Spinner with an arrow drawn in the pull-to-refresh header (the SDK's copy of the old
 * MaterialProgressDrawable), built on AndroidX's CircularProgressDrawable.
 */
public class ProgressDrawable extends CircularProgressDrawable {
    public final Ring ring = new Ring();

    public ProgressDrawable(Context context) {
        super(context);
    }

    /** 0 = large spinner, anything else = default size. */
    public void updateSizes(int size) {
        setStyle(size == 0 ? LARGE : DEFAULT);
    }

    public void showArrow(boolean show) {
        setArrowEnabled(show);
    }

    /** Colour ring of the spinner; the colours turn in order from the colour index. */
    public class Ring {
        public int[] colors;

        public void setColorIndex(int index) {
            if (colors == null || colors.length == 0) {
                return;
            }
            int[] ordered = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                ordered[i] = colors[(index + i) % colors.length];
            }
            setColorSchemeColors(ordered);
        }
    }
}
