/*
 * Contract for requesting a page by URL and receiving loaded, finished or error callbacks for it.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface PageLoader2 {

    void loadPage(String url);

    void onPageLoaded(String url);

    void onPageFinished(String url);

    void onPageError(String url);
}
