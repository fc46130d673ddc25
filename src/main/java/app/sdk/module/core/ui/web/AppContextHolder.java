/*
 * Forwards WebView loading events to a Companion. Page start and finish pass only the URL.
 * Network, HTTP, SSL and request-based errors are all reduced to onError(url, code, message). Each
 * handler keeps WebViewClient's default behaviour, and a null callback only skips the forwarding.
 */
package app.sdk.module.core.ui.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 将网页内容的加载状态和错误转交给回调
 */
public class AppContextHolder extends WebViewClient {

    public Companion callback;

    /**
     * 核心监听回调内容
     * @param callback
     */
    public AppContextHolder(Companion callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (callback != null) {
            //页面加载完成
            callback.onPageFinished(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (callback != null) {
            //页面开始加载
            callback.onPageStarted(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (callback != null) {
            //请求错误异常
            callback.onError(failingUrl, errorCode, description);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (callback != null) {
            //请求错误异常
            callback.onError(request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The callback is told first. Then the default WebViewClient handling cancels the load, so
        // a page with a certificate error still does not load.
        if (callback != null) {
            //请求错误异常
            callback.onError(error.getUrl(),error.getPrimaryError(), error.toString());
        }
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The request-based overload converts its arguments to the legacy form and calls the
        // legacy super method. That way both overloads report with the same url, code and message
        // shape.
        try {
            int errorCode=error.getErrorCode();
            // getDescription returns a CharSequence. String.valueOf turns a null description into
            // the text "null" instead of throwing.
            String errorDescription=String.valueOf(error.getDescription());
            String url=request.getUrl().toString();
            super.onReceivedError(view, errorCode, errorDescription, url);
            if (callback != null) {
                //请求错误异常
                callback.onError(url, errorCode, errorDescription);
            }
        } catch (Throwable tr) {
            // This catch is reached if reading the error fails. It is also reached if onError
            // throws after the legacy super call already ran. In both cases only the default
            // handling runs.
            super.onReceivedError(view, request, error);
        }
    }
}
