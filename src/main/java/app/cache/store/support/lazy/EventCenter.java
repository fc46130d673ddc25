package app.cache.store.support.lazy;

import androidx.lifecycle.MutableLiveData;

/** The app's status events (the helper service's state), observed by the pages that need it. */
public final class EventCenter {
    public static final Companion Companion = new Companion();
    private static final EventCenter INSTANCE = new EventCenter();
    private final MutableLiveData<StatusEvent> statusEvents = new MutableLiveData<>(new StatusEvent(StatusEvent.Kind.NONE));

    private EventCenter() {
    }

    public MutableLiveData<StatusEvent> getStatusEvents() {
        return statusEvents;
    }

    public static final class Companion {
        private Companion() {
        }

        public EventCenter getInstance() {
            return INSTANCE;
        }
    }
}
