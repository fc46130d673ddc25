package app.sdk.content.ui.widget.log;

import android.util.Log;

import java.util.Map;

import app.sdk.core.PageCache.common.tracking.BubbleTracker;

/**
 * Stand-in for the content SDK's event upload: events go to the debug log only.
 * Events of a content widget; like the bubble's tracker, plus the "detail opened" event.
 */
public class EventTracker extends BubbleTracker {

    public EventTracker(String category, String source, String style, Map<String, Object> extras) {
        super(category, source, style, extras);
    }

    /** The widget's detail was opened in the given scene. */
    public void onEnter(String scene) {
        Log.d("DPEvent", "enter " + source + " " + style + " scene=" + scene + " " + extras);
    }
}
