package sdk.content.core.ad.base.model;

import sdk.content.core.ad.base.play.PlayableAd;

/** An ad the ad network has loaded: the request it came from. */
public interface LoadedAd extends PlayableAd {
    String getRequestId();
}
