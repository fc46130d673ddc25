package app.internal.tasks.handlers.listeners;

/** Listener whose events are delivered through {@link Task} callbacks. */
public interface Listener {

    /** One event: {@code invoke} receives the listener the event is for. */
    interface Task {
        void invoke(Object target);
    }
}
