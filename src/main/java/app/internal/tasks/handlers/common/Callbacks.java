package app.internal.tasks.handlers.common;

/** Callback types of the load events. */
public final class Callbacks {

    private Callbacks() {
    }

    /** One event: {@code invoke} receives the listener the event is for. */
    public interface Consumer {
        void invoke(Object target);
    }
}
