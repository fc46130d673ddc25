/*
 * Runs one background event thread that, once a listener is added, calls every registered
 * TimeListener with the current time and then queues itself again after a delay. AsyncEventManager
 * is a lazily created singleton reached through Holder.INSTANCE, and its constructor starts the
 * worker thread, so ticks and posted runnables run on that one thread.
 */
package app.sdk.core.base.monitor.event;

import android.os.Message;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class AsyncEventManager {
    // Notifies all listeners and reschedules itself every 30 seconds
    public final Runnable tickRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            // If an OutOfMemoryError is thrown, the reschedule is skipped and ticking stops until
            // the next addListener restarts it.
            try {
                for (TimeListener listener : AsyncEventManager.this.listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }
                Objects.requireNonNull(AsyncEventManager.this);
                EventThread eventThread = AsyncEventManager.this.thread;
                eventThread.sendDelayed(Message.obtain(eventThread.handler, this), 30000L);
            } catch (OutOfMemoryError ignored) {
            }
        }
    };
    /**
     * Set semantics drop a listener that is already present, and each tick iterates over a
     * snapshot, so adds made during a tick do not disturb it.
     */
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
            // Each call restarts the single tick chain on the event thread: pending ticks are
            // dropped, then the tick runs now and reschedules itself.
            this.thread.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AsyncEventManager.this.thread.handler.removeCallbacks(AsyncEventManager.this.tickRunnable);
                    AsyncEventManager.this.tickRunnable.run();
                }
            });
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
