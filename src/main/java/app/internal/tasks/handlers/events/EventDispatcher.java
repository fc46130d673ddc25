package app.internal.tasks.handlers.events;

/** Holds the {@link Callback} through which each event is handed to a listener. */
public class EventDispatcher {

    /** One event: {@code invoke} receives the listener the event is for. */
    public interface Callback {
        void invoke(Object target);
    }
}
