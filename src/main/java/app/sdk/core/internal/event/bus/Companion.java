/*
 * Event carried by the bus: enqueue stamps the time and posts it, and toString reports how long it
 * waited before delivery.
 */
package app.sdk.core.internal.event.bus;

import java.util.Locale;

public class Companion {

    public boolean async = true;
    public long enqueueTime = 0, dequeueTime = 0;

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "(:IN-QUEUE %d)",
                dequeueTime - enqueueTime);
    }

    public void enqueue() {
        async = true;
        enqueueTime = System.currentTimeMillis();
        Continuation.getInstance().post(this);
    }
}
