/*
 * Handles WebView download requests by checking the URL and content length and logging a failure
 * for an empty URL or a zero length. Any other request is handed to a FeedPage service obtained
 * through a lazily evaluated NavigationProvider. The router lookup runs once on first access, and
 * its result, possibly null, is reused by every later call.
 */
package com.page.feature.app.web;

import android.webkit.DownloadListener;

import kotlin.LazyKt;
import com.valsadex.nativecodec.NativeDecoder;
import com.support.logging.core.output.app.Logger;

import kotlin.Lazy;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemBinding implements DownloadListener {

    // FeedPage service, resolved on first use
    private final Lazy lazyNavigation = LazyKt.lazy(NavigationProvider.INSTANCE);

    /**
     * The first call triggers the router lookup; it returns null when the route yields nothing
     * that is a FeedPage.
     */
    private final FeedPage getFeedPage() {
        return (FeedPage) lazyNavigation.getValue();
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        // A null or empty URL is logged as a failure and ignored.
        if (url == null || url.length() == 0) {
            Logger.fail(StringDecoder.decode(new byte[]{113, 99, 121, 115, 103, 101,
                    50, 56, 50, 82, 120, 81, 85, 119, 68, 57, 51, 80, 106, 57, 83, 114, 49, 77,
                    109, 112, 100, 47, 67, 78, 112, 51, 73, 115, 114, 48, 112, 86, 105,
                    73, 74, 103, 61, 61, 10}, 79));
            return;
        }
        // A zero content length is logged and dropped before the service is looked up.
        if (contentLength == 0) {
            Logger.fail(NativeDecoder.decode(new byte[]{119, 18,
                    114, 95, 51, 98, 7, -62, -114, -115, -34, 35, 2, 38, 35, -108,
                    99, -110, 68, 73, -95, -51, 90, -21, -92, 0, 62, 42, -52, 9, -65, -8,
                    -40, -117, -90, 117, -119, 2, -66, 17}, 160));
            return;
        }

        // Only a length of exactly zero is rejected above, so a negative length still reaches the
        // service.
        if (getFeedPage() != null) {
            // Logs the URL, closed by a bracket, before starting the download.
            Logger.info(StringDecoder.decode(new byte[]{98,81, 104, 111, 82,
                    83, 108, 52, 72, 100, 105, 85, 108, 56, 81, 53,
                    71, 68, 119, 53, 106, 109, 117, 100, 84, 108, 55, 122,
                    107, 65, 101, 103, 114, 65, 103, 66, 10}, 53) + url + "]");
            if (getFeedPage() != null){
                getFeedPage().download(url);
            }

        } else {
            // When no FeedPage service was found, the download is dropped after logging.
            Logger.fail(NativeDecoder.decode(new byte[]{119, 18, 114, 95, 51, 98,
                    7, -62, -114, -115, -34, 35, 2, 38, 35, -104, 56, -62, 21, 4,
                    -20, -98, 3, -73, -7, 17, 44, 60, -48, 23, -89, -88,
                    -58, -103, -81, 50, -36, 93, -6, 79, 11}, 72));
        }
    }
}
