package com.talvalix.compent_ui.web;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.core.util.shared.TextHelpers;
import app.arch.viewmodel.AbsViewModel;
import app.ui.core.base.PageLoader2;
import app.ui.core.databinding.ActivityWebViewBinding;
import app.binding.mapper2.web.ErrorTrackingWebViewClient;
import app.binding.mapper2.web.ProgressChromeClient;
import app.binding.mapper2.web.WebViewModel;

import jetpack.lifecycle.ModelProvider;
import jetpack.lifecycle.ModelStore;
import jetpack.lifecycle.ScreenModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 加载webView
 */
public final class WebViewActivity extends PageLoader2 {

    public String url = "";

    @Override
    public void loadPage() {
        Intent intent = getIntent();
        if (intent != null) {
            url = String.valueOf(intent.getStringExtra("URL"));
        }

        WebViewModel viewModel = (WebViewModel) mViewModel.getValue();

        WebView webView = ((ActivityWebViewBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "mBinding.webView");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(webView, "webView");

        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        webView.getSettings().setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 2 = LOAD_NO_CACHE
        settings.setCacheMode(2);
        // 0 = MIXED_CONTENT_ALWAYS_ALLOW
        settings.setMixedContentMode(0);
        webView.setWebViewClient(new ErrorTrackingWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());

        ((ActivityWebViewBinding) getBinding()).webView.loadUrl(url);
    }

    @Override
    public AbsViewModel getViewModel() {
        WebViewModel.WebViewModelFactory factory = new WebViewModel.WebViewModelFactory();
        ModelStore viewModelStore = getViewModelStore();
        String canonicalName = WebViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<WebViewModel> modelClass = WebViewModel.class;
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the stored model when present, otherwise create one and replace the old entry
        ScreenModel viewModel = viewModelStore.map.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ModelProvider.RequeryFactory) {
                ((ModelProvider.RequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ModelProvider.KeyedFactory
                    ? ((ModelProvider.KeyedFactory) (Object) factory).create(key, WebViewModel.class)
                    : factory.create(WebViewModel.class);
            ScreenModel previous = viewModelStore.map.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel,
                "ViewModelProvider(this, WebViewModel.WebViewModelFactory()).get(\n            WebViewModel::class.java\n        )");
        return (WebViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.cqz;
    }
}
