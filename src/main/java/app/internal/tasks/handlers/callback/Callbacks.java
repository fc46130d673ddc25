package app.internal.tasks.handlers.callback;

/** Callback types of the step events. */
public final class Callbacks {

    private Callbacks() {
    }

    /** One event: {@code invoke} receives the listener the event is for. */
    public interface Consumer {
        void invoke(Object target);
    }
}
