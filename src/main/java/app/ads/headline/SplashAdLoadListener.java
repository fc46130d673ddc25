package app.ads.headline;

import ad.core.helper.AdItem;

/** Load listener of the CSJ splash, see {@link ReflectUtil}: the splash waits in the holder by item id. */
public class SplashAdLoadListener extends ReflectUtil {
    public SplashAdLoadListener(SplashHolder holder, AdItem adItem) {
        super(holder, adItem);
    }
}
