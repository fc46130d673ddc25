package app.ad.core.params.core;

/**
 * The result an ad loader hands to its callbacks once an ad placement has been served. The
 * consume-detection callbacks only need to know that a result arrived.
 */
public final class AdResult {
    public AdResult() {
    }
}
