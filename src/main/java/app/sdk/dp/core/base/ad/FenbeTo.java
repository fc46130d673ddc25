package app.sdk.dp.core.base.ad;

import android.view.View;
import android.widget.FrameLayout;

/** Helpers for the frames ads are shown in. */
public final class FenbeTo {
    private FenbeTo() {
    }

    /** Shows a frame once an ad view has been put in it. */
    public static void bind(FrameLayout adFrame) {
        if (adFrame != null && adFrame.getChildCount() > 0) {
            adFrame.setVisibility(View.VISIBLE);
        }
    }
}
