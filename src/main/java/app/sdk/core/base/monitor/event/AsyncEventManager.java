package app.sdk.core.base.monitor.event;

import android.os.Message;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class AsyncEventManager {
    // Notifies all listeners and reschedules itself every 30 seconds
    public final Runnable tickRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            try {
                // CopyOnWriteArraySet lets listeners be added during this loop without breaking
                // it.
                for (TimeListener listener : AsyncEventManager.this.listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }
                Objects.requireNonNull(AsyncEventManager.this);
                EventThread eventThread = AsyncEventManager.this.thread;
                // Reached only if every listener returns normally; an OutOfMemoryError skips this,
                // and that tick chain stops.
                eventThread.sendDelayed(Message.obtain(eventThread.handler, this), 30000L);
            } catch (OutOfMemoryError ignored) {
            }
        }
    };
    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();
    public EventThread thread;

    private AsyncEventManager() {
        this.thread = new EventThread("AsyncEventManager-Thread");
        EventThread eventThread = this.thread;
        eventThread.worker.start();
    }

    public void addListener(TimeListener timeListener) {
        try {
            this.listeners.add(timeListener);
            // Each call schedules the tick now and again in 30 seconds, and each run reschedules
            // itself, even when the listener was already present.
            this.thread.post(this.tickRunnable);
            this.thread.postDelayed(this.tickRunnable, 30000L);
        } catch (Throwable ignored) {
        }
    }

    public void post(Runnable runnable) {
        EventThread eventThread = this.thread;
        eventThread.sendDelayed(Message.obtain(eventThread.handler, runnable), 0L);
    }

    public static final class Holder {
        public static final AsyncEventManager INSTANCE = new AsyncEventManager();
    }
}
