/*
 * Keeps one process-wide timer on its own Continuation thread. Once tick has been posted, it calls
 * every registered TimeListener with the current wall-clock time about every five seconds.
 */
package app.monitor.log.dispatch;

import java.util.concurrent.CopyOnWriteArraySet;

import app.sdk.core.base.monitor.event.TimeListener;

public class HeartbeatTask
{
    public final Runnable tick = new Runnable()
    {
        @Override
        public void run()
        {
            try
            {
                for (TimeListener s : listeners)
                {
                    s.onTimeEvent(System.currentTimeMillis());
                }

                // Reposting itself keeps the cycle going. An OutOfMemoryError thrown by any
                // listener skips this line, so ticking stops.
                continuation.postDelayed(this, 5000);
            }
            catch (OutOfMemoryError ignored)
            {
            }
        }
    };
    /**
     * Listeners can be added or removed while tick iterates, because the loop walks a snapshot.
     */
    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();
    public Continuation continuation;

    private HeartbeatTask()
    {
        continuation = new Continuation("LogSendManager-Thread");
        continuation.thread.start();
    }

    public static final class Holder
    {
        /**
         * Built on first access to Holder, which also starts the worker thread.
         */
        public static final HeartbeatTask INSTANCE = new HeartbeatTask();
    }
}
