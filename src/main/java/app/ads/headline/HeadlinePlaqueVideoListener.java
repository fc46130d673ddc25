package app.ads.headline;

import ad.core.helper.AdItem;

/** Show, click and close of a full-screen video ("plaqueVideo"), see {@link BatteryBinding}. */
public class HeadlinePlaqueVideoListener extends BatteryBinding {
    public HeadlinePlaqueVideoListener(HeadlinePlaqueVideoLoader loader, AdItem adItem) {
        super(loader, adItem);
    }
}
