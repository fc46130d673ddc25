package app.ad.card.view.widget.tracker;

import java.util.Map;

/**
 * Stand-in for the content SDK's event upload: events go to the debug log only.
 * Events of the banner entry; a click opens the feed's detail in the given scene.
 */
public class EventTracker extends app.sdk.content.ui.widget.log.EventTracker {
    public EventTracker(String category, String source, String style, Map<String, Object> extras) {
        super(category, source, style, extras);
    }

    public void trackScene(String scene) {
        onEnter(scene);
    }
}
