// Stands in for one shown ad of the ByteDance content SDK's draw card ("DP SDK"), whose internals the
// first commit does not hold; nothing creates it here, as no ad loads.
package app.sdk.content.ads.draw.callback;

import app.sdk.content.ads.draw.core.DrawAd;

public class Unit {
    /** The card that tells which ad it shows; this ad; its info; the request that loaded it. */
    public Status status;
    public DrawAd owner;
    public AdInfo adInfo;
    public RequestInfo requestInfo;

    /** Tells which ad the card shows now. */
    public interface Status {
        DrawAd currentAd();
    }

    /** The ad's id and type. */
    public static class AdInfo {
        public String adId;
        public int adType;
    }

    /** The request that loaded the ad. */
    public static class RequestInfo {
        private final String requestId;

        public RequestInfo(String requestId) {
            this.requestId = requestId;
        }

        public String getRequestId() {
            return requestId;
        }
    }
}
