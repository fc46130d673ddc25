/*
 * Callbacks for a finished WebView page load and for navigation handling with an ActivityHost.
 */
package com.page.feature.app.web;

import android.content.Context;
import android.webkit.WebView;

import host.activity.ActivityHost;

public interface PageListener {
    void onPageLoaded(WebView view, String pageUrl);

    void handleNavigation(Context context, ActivityHost source, WebView pVsetWeb);
}
