/*
 * Runnable that hands one event to each listener registered on the bus.
 */
package app.sdk.core.internal.event.bus;

import app.cache.util.debug.log.Logger;
import app.sdk.core.internal.event.util.AdLog;

public class AppContextHolder implements Runnable {

    public final Continuation bus;

    public final Companion item;

    public AppContextHolder(Continuation DpBus, Companion item) {
        this.bus = DpBus;
        this.item = item;
    }

    @Override
    public void run() {
        // The try sits inside the loop, so one throwing listener does not stop the others.
        for (PageLoader2 adSlotView : bus.pending) try {
            // Stamped only once, on first delivery, so later listeners keep that time.
            if (item.dequeueTime == 0)  item.dequeueTime = System.currentTimeMillis();
            adSlotView.load(item);
        } catch (Throwable throwable) {
            if (AdLog.enabled) Logger.e(AdLog.tag("DPBus"), "dpbus handle error: ", throwable);
        }
    }
}
