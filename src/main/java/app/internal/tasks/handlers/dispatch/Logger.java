/*
 * Holds a task, an id and two FragmentProgressBinding.CacheMap values, and implements
 * Listener.Task so that invoke drives one BackgroundTask through two steps on the calling thread.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.FragmentProgressBinding;
import app.internal.tasks.handlers.listeners.Listener;

/**
 * 依次调用 {@link BackgroundTask#prepare()} 和 {@link BackgroundTask#execute()} 的回调。
 */
public final class Logger implements Listener.Task {

    public final BackgroundTask.Task task;

    public final int id;
    public final FragmentProgressBinding.CacheMap handler0;
    public final FragmentProgressBinding.CacheMap orThrow;

    public Logger(BackgroundTask.Task task, int id,
                  FragmentProgressBinding.CacheMap handler0,
                  FragmentProgressBinding.CacheMap orThrow) {
        this.task = task;
        this.id = id;
        this.handler0 = handler0;
        this.orThrow = orThrow;
    }

    @Override
    public final void invoke(Object v) {
        BackgroundTask impl = (BackgroundTask) v;
        // The order is fixed: prepare runs first, and if it throws, execute is never reached and
        // the exception goes to the caller of invoke.
        impl.prepare();
        impl.execute();
    }
}
