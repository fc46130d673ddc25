/*
 * Holds a task plus a position and an id, and implements Listener.Task so that invoke forwards to
 * update on the object it is handed.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.listeners.Listener;

/**
 * 调用 {@link BackgroundTask#update()} 的回调。
 */
public final class AdCacheMap implements Listener.Task {

    public final BackgroundTask.Task task;
    public final int position;
    public final int id;

    public AdCacheMap(BackgroundTask.Task task, int position, int id) {
        this.task = task;
        this.position = position;
        this.id = id;
    }

    @Override
    public final void invoke(Object v) {
        // A non-BackgroundTask argument throws ClassCastException here, while null passes the cast
        // and fails on the next call.
        BackgroundTask impl = (BackgroundTask) v;
        impl.update();
    }
}
