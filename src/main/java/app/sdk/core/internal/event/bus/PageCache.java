/*
 * Worker-thread handler that turns each posted event into an AppContextHolder task, running it at
 * once or passing it to the main thread; other messages are ignored.
 */
package app.sdk.core.internal.event.bus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public class PageCache extends Handler {
    public final Continuation bus;

    public PageCache(Continuation DpBus, Looper looper) {
        super(looper);
        bus = DpBus;
    }

    @Override
    public void handleMessage(Message message) {
        // only messages sent by Continuation.post carry this code
        final boolean isPostMessage = message.what == 13145200
                && message.obj instanceof Companion;
        Objects.requireNonNull(bus);
        if (isPostMessage) {
            Continuation DpBus = bus;
            Companion item = (Companion) message.obj;
            Objects.requireNonNull(DpBus);
            AppContextHolder task = new AppContextHolder(DpBus, item);
            // Async events, which enqueue always sets, run their listeners on the main looper;
            // others run here on the worker thread.
            if (item.async) DpBus.mainHandler.post(task);
            else task.run();
        }
    }

}
