package app.core.ads.ads.ads;

import ad.core.helper.AdItem;

/** Reports an ad impression with its show info to the ad layer's event listeners. */
public final class AdMonitor {
    private AdMonitor() {
    }

    public static void report(String showInfo) {
        AdItem.report("monitor", AdItem.Event.SHOW, showInfo);
    }
}
