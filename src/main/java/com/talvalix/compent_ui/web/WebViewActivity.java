/*
 * Shows a web page in a WebView, taking the address from the intent extra "URL". onDataReady reads
 * that extra and applies the WebView settings and clients, and only then calls loadUrl, so the
 * page loads with JavaScript and DOM storage on, caching off and mixed content blocked.
 * createViewModel supplies a WebViewModel from this activity's ViewModelStore, and getLayoutRes
 * names the layout whose binding exposes the webView.
 */
package com.talvalix.compent_ui.web;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.core.util.shared.TextHelpers;
import app.arch.viewmodel.AbsViewModel;
import app.arch.viewmodel.base.PageLoader2;
import app.ui.core.databinding.ActivityWebViewBinding;
import app.binding.mapper2.web.ErrorTrackingWebViewClient;
import app.binding.mapper2.web.BasicWebChromeClient;
import app.binding.mapper2.web.WebViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * 加载webView
 */
public final class WebViewActivity extends PageLoader2 {

    /**
     * Empty until onDataReady runs, and kept as is when the activity has no intent.
     */
    public String url = "";

    @Override
    public void onDataReady() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra becomes the text "null" through String.valueOf, and that text is
            // what loadUrl then receives.
            url = String.valueOf(intent.getStringExtra("URL"));
        }

        // The cast throws ClassCastException if the page's view model is not a WebViewModel; a
        // null one fails at requireNonNull below.
        WebViewModel viewModel = (WebViewModel) this.viewModel.getValue();

        WebView webView = ((ActivityWebViewBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "mBinding.webView");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(webView, "webView");

        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        // Lets network images load.
        webView.getSettings().setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 2 = LOAD_NO_CACHE
        settings.setCacheMode(2);
        // 1 = MIXED_CONTENT_NEVER_ALLOW
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new ErrorTrackingWebViewClient());
        webView.setWebChromeClient(new BasicWebChromeClient());

        ((ActivityWebViewBinding) getBinding()).webView.loadUrl(url);
    }

    @Override
    public AbsViewModel createViewModel() {
        WebViewModel.Factory factory = new WebViewModel.Factory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = WebViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<WebViewModel> modelClass = WebViewModel.class;
        // The key is built the way ViewModelProvider forms its default key, so later calls with
        // this store return the same stored instance instead of a new one.
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                "ViewModelProvider(this, WebViewModel.WebViewModelFactory()).get(\n            WebViewModel::class.java\n        )");
        return (WebViewModel) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return android.kbctstp.rdctstech.R.layout.cqz;
    }
}
