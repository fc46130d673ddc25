/*
 * Keeps, for each registered target, the list of its public one-parameter methods marked with
 * OnPlayerEnabled. On post, it calls every such method whose parameter type accepts the event.
 * Delivery always runs on the main thread: a post made on the main thread delivers at once, while
 * posts from other threads are queued on a Handler bound to the main looper. The subscriber map is
 * guarded by the instance lock.
 */
package app.events.core.internal.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small event bus: register(target) subscribes the target's {@link OnPlayerEnabled} methods,
 * post(event) calls each subscribed method whose argument type the event fits, on the main thread,
 * and unregister(target) drops the target again.
 */
public final class EventHub {

    public static final Companion Companion = new Companion();

    private static final EventHub DEFAULT = new EventHub();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Companion {
        private Companion() {
        }

        public EventHub getDefault() {
            return DEFAULT;
        }
    }

    /** The shared hub (the same one as {@code Companion.getDefault()}). */
    public static EventHub get() {
        return DEFAULT;
    }

    public synchronized void register(Object target) {
        // A null or already registered target is ignored, so registering twice does not double its
        // deliveries. Targets are matched by their equals and hashCode.
        if (target == null || subscribers.containsKey(target)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        // getMethods returns only public methods, including inherited ones, so private or
        // protected annotated methods are never subscribed.
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(OnPlayerEnabled.class) && method.getParameterTypes().length == 1) {
                methods.add(method);
            }
        }
        subscribers.put(target, methods);
    }

    public synchronized void unregister(Object target) {
        subscribers.remove(target);
    }

    public void post(final Object event) {
        if (event == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            mainHandler.post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            // The entries are copied under the lock, so a handler may call register or unregister
            // during delivery. Such changes take effect from the next post.
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : targets) {
            for (Method method : entry.getValue()) {
                // isInstance also matches subclasses, so a method whose parameter is Object
                // receives every event.
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(entry.getKey(), event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // A handler's RuntimeException is rethrown unwrapped, while checked
                        // exceptions and errors are wrapped in IllegalStateException. Either way,
                        // the remaining methods do not receive this event.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
    }
}
