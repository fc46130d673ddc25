/*
 * Tracks whether the current WebView page load failed and reports each finished page to subclasses
 * and to an optional listener. Either shouldOverrideUrlLoading overload clears the error flag, and
 * an error callback sets it. onPageFinished then passes the flag to onPageDone before notifying
 * the listener. The flag therefore reflects errors seen since the last intercepted navigation.
 */
package com.page.feature.app.web;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

abstract public class BaseWebClient extends WebViewClient {

    private PageListener listener;
    private boolean errorFlag;

    public BaseWebClient(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // A null view or url skips both onPageDone and the listener.
        if (view == null)
            return;

        if (url == null)
            return;

        onPageDone(view, url, isErrorFlag());

        if (listener != null)
            listener.onPageLoaded(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        // The flag stays set until the next shouldOverrideUrlLoading call clears it, so the
        // matching onPageFinished reports isError as true.
        setErrorFlag(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Reset error flag
        setErrorFlag(false);

        // Returning true cancels the load for a null view or url instead of letting the WebView
        // handle it.
        if (view == null)
            return true;
        if (url == null)
            return true;
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Hook for subclasses; it runs before the listener is notified and receives the error flag as
     * it stood when the page finished.
     */
    public void onPageDone(WebView view, String successfulUrl, boolean isError) {
        // Nothing to do!
    }

    public final void setListener(PageListener listener) {
        this.listener = listener;
    }

    public final PageListener getListener() {
        return listener;
    }

    public final boolean isErrorFlag() {
        return errorFlag;
    }

    public final void setErrorFlag(boolean errorFlag) {
        this.errorFlag = errorFlag;
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures mark the page as errored; errors from subresources such as
        // images or scripts leave the flag unchanged.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl()
                    .toString());

            setErrorFlag(true);
        }
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Reset error flag
        setErrorFlag(false);

        return super.shouldOverrideUrlLoading(view, request);
    }

}
