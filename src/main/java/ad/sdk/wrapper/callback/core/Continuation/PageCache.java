/*
 * Contract for adding and removing cached pages, each identified by URL string.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface PageCache {

    void cachePage(String url);

    void removePage(String url);
}
