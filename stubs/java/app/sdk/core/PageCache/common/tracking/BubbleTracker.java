package app.sdk.core.PageCache.common.tracking;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the content SDK's event upload: events go to the debug log only.
 * Events of one content entry (category, source and style of the entry). The SDK's event upload is
 * not part of this app, so events only go to the debug log.
 */
public class BubbleTracker {
    public final String category;
    public final String source;
    public final String style;
    public final Map<String, Object> extras = new HashMap<>();

    public BubbleTracker(String category, String source, String style, Map<String, Object> extras) {
        this.category = category;
        this.source = source;
        this.style = style;
        if (extras != null) {
            this.extras.putAll(extras);
        }
    }

    /** The entry was clicked in the given scene. */
    public void onBubbleClick(String scene) {
        Log.d("DPEvent", "click " + source + " " + style + " scene=" + scene + " " + extras);
    }
}
