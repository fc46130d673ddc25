/*
 * Runs posted work and messages on a named HandlerThread through a Handler bound to its looper.
 * The handler is made on the worker when its looper is ready, waking threads waiting on this
 * object, or on first use once the worker is alive. While the handler is null and the worker is
 * not alive, sends and posts are dropped.
 */
package app.sdk.core.base.monitor.event;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * A named worker thread with its handler; the caller starts the worker. Messages sent before the
 * worker has started are dropped.
 */
public class EventThread {

    public final HandlerThread worker;

    public volatile Handler handler;

    public EventThread(String name) {
        this.worker = new HandlerThread(name) {
            @Override
            protected void onLooperPrepared() {
                synchronized (EventThread.this) {
                    handler = new Handler(getLooper());
                    EventThread.this.notifyAll();
                }
            }
        };
    }

    private Handler handler() {
        // Only an alive worker gives a looper, so before start() this stays null.
        if (handler == null && worker.isAlive()) {
            handler = new Handler(worker.getLooper());
        }
        return handler;
    }

    public void sendDelayed(Message message, long delayMillis) {
        Handler h = handler();
        if (h == null) {
            return;
        }
        // A message with no target gets this handler.
        if (message.getTarget() == null) {
            message.setTarget(h);
        }
        h.sendMessageDelayed(message, delayMillis);
    }

    public void post(Runnable runnable) {
        postDelayed(runnable, 0L);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        Handler h = handler();
        if (h != null) {
            h.postDelayed(runnable, delayMillis);
        }
    }
}
