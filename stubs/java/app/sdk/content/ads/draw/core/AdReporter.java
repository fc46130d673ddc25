// Stands in for the ad play reporter of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: it sends nothing.
package app.sdk.content.ads.draw.core;

import app.sdk.content.ads.draw.callback.Unit;

public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportPlayStart(Unit.AdInfo adInfo) {
    }

    public void reportPlayPause(Unit.AdInfo adInfo) {
    }

    public void reportPlayContinue(Unit.AdInfo adInfo) {
    }

    public void reportPlayComplete(Unit.AdInfo adInfo) {
    }
}
