/*
 * Callback that receives the wall-clock time in milliseconds on each tick.
 */
package app.sdk.core.base.monitor.event;

public interface TimeListener {
    void onTimeEvent(long timeMillis);
}
