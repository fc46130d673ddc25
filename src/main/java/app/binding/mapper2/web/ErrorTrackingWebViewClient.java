/*
 * Records whether the current page load failed. Both onReceivedError overloads set errorFlag to 1,
 * and both shouldOverrideUrlLoading overloads set it back to 0 when a navigation starts. The flag
 * is a plain field written on WebView callbacks, and onPageFinished reads it once a page
 * completes.
 */
package app.binding.mapper2.web;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorTrackingWebViewClient extends WebViewClient {
    // 1 after a load error, reset to 0 when a new URL is loaded.
    public int errorFlag;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view == null) {
            return;
        }
        if (url == null) {
            return;
        }
        int i = this.errorFlag;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older overload requires a non-null description and failing URL and throws without
        // them, while the view may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.errorFlag = 1;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The flag is cleared before super decides, whatever that decision turns out to be.
        this.errorFlag = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(rerr, "rerr");
        // Only main-frame failures count, so a broken image or script inside a loaded page leaves
        // the flag untouched.
        if (req.isForMainFrame()) {
            // Converts the request and error objects into the legacy arguments before passing them
            // to the older overload.
            super.onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            this.errorFlag = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The reset happens even when the null checks below cut the call short.
        this.errorFlag = 0;
        if (view == null) {
            // Returning true tells the WebView that the app has handled this URL, so no load
            // happens for a null view or URL.
            return true;
        }
        if (url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
