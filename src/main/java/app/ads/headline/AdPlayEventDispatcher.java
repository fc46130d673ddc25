package app.ads.headline;

/**
 * Base of the headline per-format holders (banner, feed, splash, reward cards).
 */
public class AdPlayEventDispatcher {
}
