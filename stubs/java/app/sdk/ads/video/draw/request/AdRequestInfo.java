// Stands in for the request info of a draw ad of the ByteDance content SDK ("DP SDK"), whose
// internals the first commit does not hold: the ids of the request, the ad and its creative.
package app.sdk.ads.video.draw.request;

public class AdRequestInfo {
    public String requestId;
    public String adId;
    public String cid;
}
