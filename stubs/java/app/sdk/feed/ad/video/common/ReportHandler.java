// Stands in for the ad play reporter of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: it sends nothing.
package app.sdk.feed.ad.video.common;

import app.sdk.feed.ad.video.binding.BatteryBinding;

public final class ReportHandler {
    private static final ReportHandler INSTANCE = new ReportHandler();

    private ReportHandler() {
    }

    public static ReportHandler getInstance() {
        return INSTANCE;
    }

    public void reportStart(BatteryBinding.AdInfo adInfo) {
    }

    public void reportPause(BatteryBinding.AdInfo adInfo) {
    }

    public void reportContinue(BatteryBinding.AdInfo adInfo) {
    }

    public void reportComplete(BatteryBinding.AdInfo adInfo) {
    }
}
