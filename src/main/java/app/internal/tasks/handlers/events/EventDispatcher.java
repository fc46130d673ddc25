package app.internal.tasks.handlers.events;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps listeners and hands each event to every one of them through a {@link Callback}. */
public class EventDispatcher {

    /** One event: {@code invoke} receives the listener the event is for. */
    public interface Callback {
        void invoke(Object target);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void dispatch(Callback callback) {
        for (Object listener : listeners) {
            callback.invoke(listener);
        }
    }
}
