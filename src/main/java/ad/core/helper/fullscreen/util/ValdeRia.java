package ad.core.helper.fullscreen.util;

import android.view.View;
import android.view.ViewGroup;

/** View helpers of the full-screen ads. */
public final class ValdeRia {
    private ValdeRia() {
    }

    /** Takes the view out of the layout that holds it. */
    public static void release(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
