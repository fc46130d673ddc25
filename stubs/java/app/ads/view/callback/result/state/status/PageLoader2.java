// Stand-in for the reward-video states of the ad SDK (ad SDKs are not served); the stand-in ad
// view model only ever reports FAILED.
package app.ads.view.callback.result.state.status;

public enum PageLoader2 {
    REWARDED,
    CLICKED,
    FAILED,
    CLOSED
}
