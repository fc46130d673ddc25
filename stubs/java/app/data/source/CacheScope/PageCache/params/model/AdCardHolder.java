// Stand-in for an ad card that the ad view model lists (ad SDKs are not served): the stand-in
// lists none.
package app.data.source.CacheScope.PageCache.params.model;

public final class AdCardHolder {
}
