/*
 * Hosts a full-screen WebView screen whose content and controls are driven by a view model.
 * Callers go through Companion.startActivity, which stores an optional result callback in a static
 * field and puts two strings and a mode into the intent. readIntent then reads them back, hands
 * the WebView and container to the view model and starts loading. Observers registered in
 * observeViewModel copy title, loading, progress and navigation state onto the bound views, and a
 * shared event stream triggers refreshes. onDestroy tears the WebView down, then fires the stored
 * callback with true and clears it.
 */
package com.app.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;
import com.widget.WidgetUpdateReceiver;

import app.core.base.common.data.Lists;
import app.cache.util.debug.log.Logger;
import app.download.model.Acceptor;
import app.log.ReportLogger;
import app.ui.dialog.base.BaseBindingActivity;
import app.context2.WindowStyler;
import app.core.ui.web.browser.model.LiveWallpaperService;
import app.core.ui.web.databinding.WebBinding;
import arch.base.common.cache.PageCache;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Launcher extends BaseBindingActivity<WebBinding, LiveWallpaperService> {
    
    public static final Companion Companion = new Companion(null);
    /**
     * These are the values of the int extra. Only 2 (MODE_SECONDARY) changes behaviour in
     * readIntent, and 0 is also the fallback when the intent or the extra is missing.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
    public static final String KEY_110 = NativeDecoder.decode(new byte[]{}, 110);
    public static final String KEY_70 = StringDecoder.decode(new byte[]{}, 70);
    public static final String KEY_21 = NativeDecoder.decode(new byte[]{}, 21);
    public static final String KEY_209 = StringDecoder.decode(new byte[]{}, 209);
    private String url = "";
    private String title = "";
    private int mode;
    /**
     * This field is static, so every instance shares it. A second startActivity call before the
     * first screen is destroyed replaces the callback, and whichever instance is destroyed first
     * invokes and clears the newer one.
     */
    private static Acceptor<Boolean> resultCallback;

    @Override
    public int getLayoutId() {
        return R.layout.cqz;
    }

    @Override
    public LiveWallpaperService createViewModel() {
        // The provider scopes the instance to this activity's ViewModelStore, so the same object
        // is kept across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(LiveWallpaperService.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 137));
        return (LiveWallpaperService) viewModel;
    }

    @Override
    public void initBinding() {
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, NativeDecoder.decode(new byte[]{}, 180));
        windowStyler.setTranslucent(window);
        // The light-status-bar flag only exists from API 23, hence the version check. Together
        // with the fullscreen layout flag, the page draws behind a status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        ((WebBinding) getBinding()).errorLayout.root.setVisibility(View.GONE);
        // Each listener captures this activity and forwards to a static handler. Back walks the
        // WebView history before closing, close finishes at once, and tapping the error overlay
        // (hidden just above until onNavigationChanged shows it) reloads.
        Launcher launcher = this;
        ((WebBinding) getBinding()).backButton.setOnClickListener(view -> onBackClick(launcher, view));
        ((WebBinding) getBinding()).closeButton.setOnClickListener(view -> onCloseClick(launcher, view));
        ((WebBinding) getBinding()).errorLayout.root.setOnClickListener(view -> onReloadClick(launcher, view));
    }

    @Override
    public void observeViewModel() {
        Launcher launcher = this;
        // Any event on the shared Lists stream, whatever its payload, makes the view model refresh
        // the WebView with the current PageCache id. The other four observers just copy view-model
        // state into views while this activity's lifecycle allows.
        Lists.INSTANCE.get().getEvents().observe(this, reportLogger -> onPageEvent(launcher, reportLogger));
        getViewModel().getTitle().observe(this, title -> onTitleChanged(launcher, title));
        getViewModel().getLoading().observe(this, loading -> onLoadingChanged(launcher, loading));
        getViewModel().getProgress().observe(this, progress -> onProgressChanged(launcher, progress));
        getViewModel().getNavigation().observe(this, bool -> onNavigationChanged(launcher, bool));
    }

    private static final void onPageEvent(Launcher launcher, ReportLogger reportLogger) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decode(new byte[]{}, 65));
        PageCache pageCache = PageCache.INSTANCE;
        int pageId = PageCache.getInstance().getId();
        LiveWallpaperService viewModel = launcher.getViewModel();
        WebView webView = ((WebBinding) launcher.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, NativeDecoder.decode(new byte[]{}, 32));
        viewModel.refresh(webView, pageId);
    }

    private static final void onTitleChanged(Launcher launcher, String title) {
        Intrinsics.checkNotNullParameter(launcher, NativeDecoder.decode(new byte[]{}, 254));
        // A null title leaves the previous text in place rather than clearing it.
        if (title != null) {
            ((WebBinding) launcher.getBinding()).titleView.setText(title);
        }
    }

    private static final void onLoadingChanged(Launcher launcher, Boolean loading) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decode(new byte[]{}, 186));
        // This check throws if the LiveData emits null, so the view model must post a non-null
        // Boolean. True shows the progress bar and false removes it from layout.
        Intrinsics.checkNotNullExpressionValue(loading, StringDecoder.decode(new byte[]{}, 165));
        if (loading.booleanValue()) {
            ((WebBinding) launcher.getBinding()).progressBar.setVisibility(View.VISIBLE);
        } else {
            ((WebBinding) launcher.getBinding()).progressBar.setVisibility(View.GONE);
        }
    }

    private static final void onProgressChanged(Launcher launcher, Integer progress) {
        Intrinsics.checkNotNullParameter(launcher, NativeDecoder.decode(new byte[]{}, 134));
        ProgressBar progressBar = ((WebBinding) launcher.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte[]{}, 123));
        progressBar.setProgress(progress.intValue());
    }

    private static final void onNavigationChanged(Launcher launcher, Boolean bool) {
        Intrinsics.checkNotNullParameter(launcher, NativeDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullExpressionValue(bool, NativeDecoder.decode(new byte[]{}, 252));
        // True hides the error overlay. False shows it, which makes the tap-to-reload handler
        // reachable.
        if (bool.booleanValue()) {
            ((WebBinding) launcher.getBinding()).errorLayout.root.setVisibility(View.GONE);
        } else {
            ((WebBinding) launcher.getBinding()).errorLayout.root.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void readIntent(Bundle bundle) {
        String stringExtra;
        String stringExtra2;
        Intent intent = getIntent();
        // Each string extra falls back to an empty string when the intent or the extra is absent,
        // so url and title are never null after this method.
        if (intent != null && (stringExtra2 = intent.getStringExtra(NativeDecoder.decode(new byte[]{}, 165))) != null) {
            stringExtra = stringExtra2;
        } else {
            stringExtra = "";
        }
        this.url = stringExtra;
        Intent intent2 = getIntent();
        String string = intent2 != null ? intent2.getStringExtra(StringDecoder.decode(new byte[]{}, 223)) : null;
        if (string != null) {
            stringExtra = string;
        } else {
            stringExtra = "";
        }
        this.title = stringExtra;
        Intent intent3 = getIntent();
        this.mode = intent3 == null ? 0 : intent3.getIntExtra(StringDecoder.decode(new byte[]{}, 94), 0);
        Logger logger = Logger.INSTANCE;
        Logger.debug$default(logger, StringDecoder.decode(new byte[]{}, 207),
                StringDecoder.decode(new byte[]{}, 209) + this.url
                        + StringDecoder.decode(new byte[]{}, 154) + this.title
                        + NativeDecoder.decode(new byte[]{}, 69) + this.mode, null, 4, null);
        // Only an empty title aborts: the error is logged and the activity finishes before the
        // WebView is handed to the view model, so nothing loads. An empty url is accepted. The
        // value held in title is what gets loaded below, while url is what titleView displays.
        if (this.title.length() == 0) {
            Logger.error$default(logger, NativeDecoder.decode(new byte[]{}, 13), NativeDecoder.decode(new byte[]{}, 98), null, 4, null);
            finish();
            return;
        }
        ((WebBinding) getBinding()).titleView.setText(this.url);
        // Mode 2 triggers a widget update with an empty argument and a companion update before
        // anything is loaded. Other modes skip both.
        if (this.mode == 2) {
            WidgetUpdateReceiver.INSTANCE.update("");
            app.ads.cpu.request.app.view.Companion.INSTANCE.update();
        }
        // The WebView goes to the view model through attach and then attachView before loadUrl is
        // called. The container is attached last, together with this activity.
        LiveWallpaperService viewModel = getViewModel();
        WebView webView = ((WebBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, NativeDecoder.decode(new byte[]{}, 64));
        viewModel.attach(webView);
        LiveWallpaperService viewModel2 = getViewModel();
        WebView webView2 = ((WebBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView2, StringDecoder.decode(new byte[]{}, 208));
        viewModel2.attachView(webView2);
        LiveWallpaperService viewModel3 = getViewModel();
        WebView webView3 = ((WebBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView3, StringDecoder.decode(new byte[]{}, 19));
        // This loads the value read into title, not url. onReloadClick uses the same value as its
        // fallback.
        viewModel3.loadUrl(webView3, this.title);
        LiveWallpaperService viewModel4 = getViewModel();
        FrameLayout frameLayout = ((WebBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, NativeDecoder.decode(new byte[]{}, 129));
        viewModel4.attachContainer(this, frameLayout);
    }

    private final void navigateBack() {
        // The hardware back key and the back button share this path. For example, after one link
        // has been followed, the first press returns to the previous page and the next press
        // finishes the activity.
        if (((WebBinding) getBinding()).webView.canGoBack()) {
            ((WebBinding) getBinding()).webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy(), so the view tree no longer
        // holds a destroyed view.
        ViewParent parent = ((WebBinding) getBinding()).webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(((WebBinding) getBinding()).webView);
        }
        ((WebBinding) getBinding()).webView.destroy();
        // The callback runs after super.onDestroy with a fixed true, however the screen closed: by
        // back, by close, or by the early finish in readIntent. It is then cleared, so a later
        // destroy does not repeat it unless startActivity sets a new one.
        super.onDestroy();
        Acceptor<Boolean> acceptor = resultCallback;
        if (acceptor != null) {
            acceptor.accept(true);
        }
        resultCallback = null;
    }

    @Override
    public void onPause() {
        // WebView.onPause and onResume mirror the activity lifecycle, so the page is paused while
        // the screen is not in the foreground.
        super.onPause();
        ((WebBinding) getBinding()).webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WebBinding) getBinding()).webView.onResume();
    }

    private static final void onBackClick(Launcher launcher, View v) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decode(new byte[]{}, 160));
        launcher.navigateBack();
    }

    private static final void onCloseClick(Launcher launcher, View v) {
        Intrinsics.checkNotNullParameter(launcher, NativeDecoder.decode(new byte[]{}, 185));
        launcher.finish();
    }

    private static final void onReloadClick(Launcher launcher, View v) {
        Intrinsics.checkNotNullParameter(launcher, NativeDecoder.decode(new byte[]{}, 161));
        LiveWallpaperService viewModel = launcher.getViewModel();
        WebView webView = ((WebBinding) launcher.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 211));
        // This prefers the view model's url. Only when that is null does it reload the intent
        // value held in title.
        String url = launcher.getViewModel().getUrl();
        viewModel.loadUrl(webView, url == null ? launcher.title : url);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Applies the default (null) callback when bit 0x10 of the mask is set
        public static void startActivityWithDefaults(Companion companion, Context context, String url, String title,
                int mode, Acceptor acceptor, int mask, Object marker) {
            // For example, mask 0x10 gives startActivity a null callback whatever acceptor holds,
            // while mask 0, or any mask without that bit, passes acceptor through. The marker
            // argument is ignored.
            companion.startActivity(context, url, title, mode, (mask & 0x10) != 0 ? null : acceptor);
        }

        /**
         * Context, url and title are checked to be non-null, while mode and acceptor are not. A
         * null acceptor simply means no result notification.
         */
        public final void startActivity(Context context, String url, String title, int mode, Acceptor<Boolean> acceptor) {
            Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 50));
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 78));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 212));
            Intent intent = new Intent(context, Launcher.class);
            // Starting an activity from a non-Activity context, such as an application or service
            // context, requires FLAG_ACTIVITY_NEW_TASK, otherwise the platform throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(NativeDecoder.decode(new byte[]{}, 46), url);
            intent.putExtra(NativeDecoder.decode(new byte[]{}, 125), title);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 196), mode);
            // The callback is stored before the launch, so it is in place by the time the new
            // screen is destroyed. It replaces any callback still pending from an earlier launch.
            Launcher.setResultCallback(acceptor);
            context.startActivity(intent);
        }
    }

    /**
     * This overwrites the shared static callback. Passing null cancels the notification for
     * whichever screen is destroyed next.
     */
    public static final void setResultCallback(Acceptor resultCallback) {
        Launcher.resultCallback = resultCallback;
    }
}
