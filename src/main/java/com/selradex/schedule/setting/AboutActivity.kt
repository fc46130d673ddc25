/*
 * Shows a single WebView that loads a fixed web page with JavaScript enabled.
 */
package com.selradex.schedule.setting

import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import CacheScope.PageCache.Companion.LiveWallpaperService

class AboutActivity : LiveWallpaperService() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qnj)
        webView = findViewById(R.id.elo)

        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("https://github.com/example-dev/Schedule")

        // The light status bar flag exists only from API 23, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }


}
