package app.view.guide.dismiss.config;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A tip view of the guide overlay: its layout and its margins from the highlighted spot.
 */
public class AdUtils {

    private final int layoutRes;
    private final int marginStart;
    private final int marginTop;
    private final int marginEnd;
    private final int marginBottom;

    public AdUtils(int layoutRes, int marginStart, int marginTop, int marginEnd, int marginBottom) {
        this.layoutRes = layoutRes;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
    }

    /** Inflates the tip, not yet attached to the overlay. */
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(layoutRes, null, false);
    }

    public final int getMarginStart() {
        return marginStart;
    }

    public final int getMarginTop() {
        return marginTop;
    }

    public final int getMarginEnd() {
        return marginEnd;
    }

    public final int getMarginBottom() {
        return marginBottom;
    }
}
