package app.core.feature.PageCache.videocard.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Event bus of the video-card widget: posts each event to every listener. */
public final class EventCenter {
    private static final EventCenter instance = new EventCenter();

    public final List<BusListener> listeners = new CopyOnWriteArrayList<>();

    private EventCenter() {
    }

    public static EventCenter getInstance() {
        return instance;
    }

    public void addListener(BusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
