package sdk.monitor.crash.support;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Reports built by the monitor that wait to be sent.
 */
public final class PendingTasks {
    public static final int LIMIT = 50;
    public static final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    private PendingTasks() {
    }

    /** Queues a report; once LIMIT reports wait, the oldest is dropped. */
    public static void add(Object report) {
        queue.offer(report);
        while (queue.size() > LIMIT) {
            queue.poll();
        }
    }
}
