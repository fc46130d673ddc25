/*
 * Runs an embedded browser screen as a ViewModel: it configures a WebView, decides which
 * navigations stay inside it, and publishes the URL, page loading and load progress as LiveData
 * for observers. setupWebView installs one of two BindingComponent clients plus a chrome client
 * that reports progress and runs an injected script once loading completes. configureWebView then
 * loads whatever URL setUrl stored, so setUrl must come before it for anything to load. File
 * uploads form a round trip: the chrome client stores the page's callback, openFileChooser
 * launches a picker, and the hosting activity must forward its result to onActivityResult, which
 * answers and clears the callback.
 */
package app.page.fragment2.browser.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.core.data.util.util.context.AppContextHolder;
import app.base.arch.mvvm.data.context.ext.ContextExtensions;
import app.cache.core.data.model.result.Resource;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;
import app.page.fragment2.browser.UrlFilter;

public final class WebViewController extends ViewModel {
    /**
     * Schemes that PageCache lets the WebView load itself; they are compared against a lowercased
     * scheme, so entries must be lowercase to match.
     */
    private final List<String> allowedSchemes = Arrays.asList(
            NativeDecoder.decode(new byte[0], 11),
            NativeDecoder.decode(new byte[0], 103)
    );

    /**
     * Starts as an Error state, so configureWebView loads nothing until setUrl replaces it with a
     * Success carrying the URL.
     */
    private final MutableLiveData<Resource<String>> urlState = new MutableLiveData<>(
            new Resource.Error<>(NativeDecoder.decode(new byte[0], 49), null, 2, null)
    );
    /**
     * Overwritten by PageCache.onPageFinished when a page finishes.
     */
    private final MutableLiveData<Resource<Boolean>> loadingState = new MutableLiveData<>(
            new Resource.Success<>(Boolean.TRUE)
    );
    /**
     * Fed by onProgressChanged: Loading with the percentage while loading, Success with 100 when
     * done.
     */
    private final MutableLiveData<Resource<Integer>> progressState = new MutableLiveData<>(
            new Resource.Error<>(
                    StringDecoder.decode(new byte[0], 87), null, 2, null
            )
    );

    /**
     * The page's pending upload callback, set in onShowFileChooser and consumed then cleared in
     * onActivityResult; only one request is held at a time.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Sent with the chooser intent and compared again in onActivityResult, so results from other
     * requests are ignored.
     */
    private final int fileChooserRequestCode = 36865;

    public final MutableLiveData<Resource<String>> getUrlState() {
        return this.urlState;
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingState() {
        return this.loadingState;
    }

    public final MutableLiveData<Resource<Integer>> getProgressState() {
        return this.progressState;
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public final void setUrl(String url) {
        this.urlState.setValue(new Resource.Success<>(url));
    }

    /**
     * Returns true only when it performed a back step, letting the caller fall back to its own
     * back handling otherwise.
     */
    public final boolean goBackIfPossible(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    // Adds the prefix when the script lacks it, then evaluates it in the page.
    private final void evaluateScript(String script, WebView webView) {
        // A null or empty script is skipped; otherwise the prefix is added once, so a script that
        // already starts with it is passed unchanged.
        if (script != null && script.length() != 0) {
            String source = !script.startsWith(NativeDecoder.decode(new byte[0], 109))
                    ? StringDecoder.decode(new byte[0], 25) + script
                    : script;
            webView.evaluateJavascript(source,
                    result -> Logger.log(StringDecoder.decode(new byte[0], 33) + getUrlState()));
        }
    }

    /**
     * A client that keeps in the WebView any URL with no scheme or with a scheme from
     * allowedSchemes, and cancels every other navigation.
     */
    public final class PageCache extends BindingComponent {
        public PageCache(PageHost pageHost) {
            super(pageHost);
        }

        /**
         * Returning false lets the WebView load the URL; returning true cancels it, which is also
         * the answer for a null view or URL. For example "Foo:bar" yields "foo" and loads only if
         * "foo" is listed.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            String scheme;
            if (webView == null) {
                return true;
            }
            if (str == null) {
                return true;
            }
            String rawScheme = Uri.parse(str).getScheme();
            if (rawScheme == null) {
                scheme = null;
            } else {
                scheme = rawScheme.toLowerCase();
            }
            // A URL without a scheme, such as a relative path, is always allowed.
            if (scheme == null || WebViewController.this.getAllowedSchemes().contains(scheme)) {
                return false;
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String str, boolean bl) {
            super.onPageFinished(webView, str, bl);
            // Both branches carry TRUE as data; observers tell the two cases apart only by the
            // Resource subtype.
            if (!bl) {
                WebViewController.this.getLoadingState().setValue(new Resource.Success<>(Boolean.TRUE));
            } else {
                WebViewController.this.getLoadingState().setValue(new Resource.Error<>(
                        StringDecoder.decode(new byte[0], 119),
                        Boolean.TRUE
                ));
            }
        }
    }

    /**
     * A client that lets a navigation through only when the UrlFilter accepts the URL and also
     * reports a matching Uri to its BrIdLookup consumer.
     */
    public final class Companion extends BindingComponent {
        /**
         * Declared before bindingComponent because the UrlFilter constructor is given this
         * consumer.
         */
        private final BrIdLookup loader = new BrIdLookup();
        private final UrlFilter bindingComponent = new UrlFilter(loader);

        public Companion(PageHost pageHost) {
            super(pageHost);
        }

        /**
         * Records in pending whether the Uri handed to it by the UrlFilter matches that same
         * filter.
         */
        public final class BrIdLookup implements Consumer<Uri> {
            private boolean pending;

            public BrIdLookup() {
            }

            @Override
            public void accept(Uri uri) {
                this.pending = bindingComponent.matches(uri);
            }

            public final boolean isLoaded() {
                return this.pending;
            }

            public final void setLoaded(boolean z) {
                this.pending = z;
            }

            public final void reset() {
                this.pending = false;
            }
        }

        /**
         * Null view or URL is cancelled. The flag is reset first so a match from an earlier URL
         * cannot approve this one; if the filter never calls accept during evaluation, the flag
         * stays false and the navigation is cancelled.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null) {
                return true;
            }
            if (str == null) {
                return true;
            }
            BrIdLookup brIdLookup = this.loader;
            brIdLookup.reset();
            // Cancelled when evaluation returns 0 or no match was recorded; only then does the
            // base client decide.
            if (UrlFilter.evaluate$default(this.bindingComponent, str, null, 2, null) == 0 || !brIdLookup.isLoaded()) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    public final void configureWebView(WebView webView) {
        // WebView.getWebViewClient exists only from API 26, so older devices skip clearing the
        // client's flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient client = webView.getWebViewClient();
            BindingComponent component = null;
            if (client instanceof BindingComponent) {
                component = (BindingComponent) client;
            }
            if (component != null) {
                component.setFlag(false);
            }
        }

        // Loads only when the current state carries non-null data, which setUrl provides.
        Resource<String> state = this.urlState.getValue();
        if (state != null) {
            String url = state.getData();
            if (url != null) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Launches the picker through the activity's startActivityForResult, so that activity's result
     * must be forwarded to onActivityResult. Returns true if the launch succeeded; on any
     * exception it shows a toast and returns false.
     */
    public final boolean openFileChooser(Activity activity) {
        Activity activity2 = activity;
        Intent intent = new Intent(NativeDecoder.decode(new byte[0], 210));
        intent.addCategory(NativeDecoder.decode(new byte[0], 161));
        intent.setType(NativeDecoder.decode(new byte[0], 47));
        try {
            activity2.startActivityForResult(Intent.createChooser(
                    intent, NativeDecoder.decode(new byte[0], 236)
            ), this.fileChooserRequestCode);
            return true;
        } catch (Exception e) {
            Toast toast = Toast.makeText(
                    AppContextHolder.INSTANCE.getContext(), NativeDecoder.decode(new byte[0], 134), Toast.LENGTH_SHORT
            );
            toast.show();
            return false;
        }
    }

    /**
     * RESULT_OK with the matching code passes the picked Uri as a one-element array, or null when
     * there is none. RESULT_CANCELED passes null whatever the request code. Any other result code
     * leaves the callback pending.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.fileChooserRequestCode) {
                ValueCallback<Uri[]> valueCallback = this.filePathCallback;
                if (valueCallback != null) {
                    Uri data = null;
                    if (intent != null && resultCode == Activity.RESULT_OK) {
                        data = intent.getData();
                    }
                    valueCallback.onReceiveValue(data == null ? null : new Uri[]{data});
                }
                this.filePathCallback = null;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            ValueCallback<Uri[]> valueCallback2 = this.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue((Uri[]) null);
            }
            this.filePathCallback = null;
        }
    }

    /**
     * str is the script run when progress reaches 100, and z chooses Companion over PageCache.
     * Call this before configureWebView so that method finds the BindingComponent client.
     */
    public final void setupWebView(
            WebView webView, String str, PageHost pageHost, boolean z
    ) {
        WebSettings settings = webView.getSettings();
        webView.getSettings().setBlockNetworkImage(false);

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Every load bypasses the HTTP cache, and HTTP subresources are blocked on HTTPS pages.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(
                z ? new Companion(pageHost) : new PageCache(pageHost)
        );

        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int percent) {
                // The script runs when progress reaches 100, after the Success value is posted.
                if (percent == 100) {
                    getProgressState().setValue(new Resource.Success<>(
                            100
                    ));
                    evaluateScript(str, webView);
                } else {
                    getProgressState().setValue(new Resource.Loading<>(percent));
                }
                super.onProgressChanged(view, percent);
            }
            @Override
            public boolean onShowFileChooser(
                    WebView view,
                    ValueCallback<Uri[]> valueCallback,
                    WebChromeClient.FileChooserParams fileChooserParams
            ) {
                ValueCallback<Uri[]> filePathCallback =
                        valueCallback;
                // The callback is stored before the picker opens so onActivityResult can answer
                // it. Returning true tells the WebView the app will invoke it.
                WebViewController.this.filePathCallback = filePathCallback;
                WebViewController webViewController = WebViewController.this;
                Objects.requireNonNull(view);
                Context context = view.getContext();
                Objects.requireNonNull(context);
                Activity activity = ContextExtensions.findActivity$default(
                        context,
                        null,
                        1,
                        null
                );
                // Throws if the view's context has no enclosing activity, since the picker needs
                // one to deliver its result.
                Objects.requireNonNull(activity);
                webViewController.openFileChooser(activity);
                return true;
            }
        });
    }
}
