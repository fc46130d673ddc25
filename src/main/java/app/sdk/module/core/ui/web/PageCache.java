/*
 * Passes WebView progress to the Companion and routes console messages. The ConsoleMessage form
 * unpacks its message into the three-argument overload. That overload calls super but forwards
 * nothing to the callback.
 */
package app.sdk.module.core.ui.web;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

/**
 * 网页加载进度与控制台消息的回调
 */
public class PageCache extends android.webkit.WebChromeClient {

    public Companion callback;

    public PageCache(Companion listener) {
        this.callback = listener;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceId) {
        super.onConsoleMessage(message, lineNumber, sourceId);
        if (callback != null) {
            // 回调不处理控制台消息
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (callback != null) {
            // newProgress is the 0–100 value reported by WebChromeClient.
            callback.onProgress(newProgress);
        }
    }

    /**
     * 控制台消息转交给三参数版本处理
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            onConsoleMessage(consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId());
        } else {
            // A null message goes straight to the default handling.
            return super.onConsoleMessage(consoleMessage);
        }
        // Returning false reports the message as not handled, so WebView may still log it by
        // default.
        return false;
    }
}
