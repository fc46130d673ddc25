package app.ads.headline;

import ad.core.helper.AdItem;

/** Load listener of the express interstitial ("plaque"), see {@link CalendarFragment}. */
public class PlaqueExpressLoadListener extends CalendarFragment {
    public PlaqueExpressLoadListener(HeadlineAdCache cache, AdItem item) {
        super(cache, item);
    }
}
