package app.selection;

import org.greenrobot.eventbus.EventBus;

/** The selection's event bus: what is posted goes to the app's EventBus subscribers. */
public final class SelectionBus {
    public static final Companion Companion = new Companion();

    private SelectionBus() {
    }

    public static final class Companion {
        private Companion() {
        }

        public EventBus getInstance() {
            return EventBus.getDefault();
        }
    }
}
