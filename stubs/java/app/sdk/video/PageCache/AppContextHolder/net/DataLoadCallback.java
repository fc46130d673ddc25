// Stands in for the settings fetch callback of the content SDK's video module (its internals are
// not in the first commit): told 0 when a fetch succeeded, another code when it failed.
package app.sdk.video.PageCache.AppContextHolder.net;

public interface DataLoadCallback {
    void oNotify(int err);
}
