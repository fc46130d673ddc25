// Stands in for the ad helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: reads an ad's ids (empty without an ad).
package app.sdk.ads.video.draw.core;

public final class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public String getAdId(AdInfo adInfo) {
        return adInfo == null || adInfo.adId == null ? "" : adInfo.adId;
    }

    public String getRequestId(AdInfo adInfo) {
        return adInfo == null || adInfo.requestId == null ? "" : adInfo.requestId;
    }

    /** The id an ad is reported under: its own id. */
    public String getReportAdId(AdInfo adInfo) {
        return getAdId(adInfo);
    }
}
