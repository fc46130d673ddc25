/*
 * Fans out tracker events to each registered EventReporter through one process-wide instance that
 * is itself an EventReporter. Each callback forwards its arguments unchanged to the listeners in
 * set order.
 */
package app.tracker.sender;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;


public class EventDispatcher implements EventReporter {

    /**
     * volatile lets the double-checked initialisation in getInstance publish a fully built object
     * to other threads.
     */
    public static volatile EventDispatcher instance = null;
    /**
     * Iteration sees a snapshot, so adding or removing listeners during dispatch never throws
     * ConcurrentModificationException; a listener added twice is stored once.
     */
    public final CopyOnWriteArraySet<EventReporter> mListeners = new CopyOnWriteArraySet<>();

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    @Override public void onEvent(String tag, String label, String category) {
        // An exception from one listener stops delivery to those after it.
        for (EventReporter listener : mListeners) {
            listener.onEvent(tag, label, category);
        }
    }

    @Override public void onBatchSent(boolean isOverTime, JSONObject report) {
        for (EventReporter listener : mListeners) {
            listener.onBatchSent(isOverTime, report);
        }
    }

    @Override public void onSendResult(boolean success, JSONObject report) {
        for (EventReporter listener : mListeners) {
            listener.onSendResult(success, report);
        }
    }

    @Override
    public void onNetworkReport(boolean isSuccess, String config, String config2, String response, String config3, String package1, String statusCode) {
        for (EventReporter listener : mListeners) {
            listener.onNetworkReport(isSuccess, config, config2, response, config3, package1,
                    statusCode);
        }
    }

    @Override public void onMetric(String path, String format) {
        for (EventReporter listener : mListeners) {
            listener.onMetric(path, format);
        }
    }
}
