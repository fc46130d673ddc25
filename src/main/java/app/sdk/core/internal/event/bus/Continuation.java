/*
 * Process-wide bus owning a worker thread and a main-thread handler. post hands an event to the
 * worker, whose handler delivers it to every listener in pending.
 */
package app.sdk.core.internal.event.bus;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

public class Continuation {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile Continuation instance = null;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public HandlerThread handlerThread;
    public Handler workerHandler;
    // listeners are iterated newest first
    public Collection<PageLoader2> pending = Collections
            .asLifoQueue(new LinkedBlockingDeque<PageLoader2>());

    public Continuation() {
        synchronized (this) {
            if (null == workerHandler || null == handlerThread) {
                handlerThread = new HandlerThread("DPBus", 5);
                // getLooper below waits until the started thread has prepared its looper.
                handlerThread.start();
                workerHandler = new PageCache(this, handlerThread.getLooper());
            }
        }
    }

    public static Continuation getInstance() {
        if (null == instance) {
            synchronized (Continuation.class) {
                if (null == instance) instance = new Continuation();
            }
        }
        return instance;
    }

    public void post(Companion item) {
        Message message = Message.obtain();
        // PageCache only acts on messages with this code and a Companion payload.
        message.what = 13145200;
        message.obj = item;
        workerHandler.sendMessage(message);
    }

    public void addLoader(PageLoader2 loader) {
        // Duplicates are skipped, so a loader added twice is still called once per event.
        if (!pending.contains(loader)) pending.add(loader);
    }
}
