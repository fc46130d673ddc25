/*
 * Receives WebView load events; subclasses must handle errors, while start, finish and progress
 * default to doing nothing.
 */
package app.sdk.module.core.ui.web;

/**
 * 网页加载事件发生时的回调
 */
public abstract class Companion {
    public void onPageStarted(String str) {

    }

    public void onPageFinished(String str) {

    }

    public void onProgress(int i) {

    }

    public abstract void onError(String str, int errorCode, String errorMsg);

}
