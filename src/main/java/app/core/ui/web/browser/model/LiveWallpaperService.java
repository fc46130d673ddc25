package app.core.ui.web.browser.model;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the web page (Launcher): sets up its WebView, loads the page and reports the page's
 * title, loading state, progress and whether the main page loaded (navigation; false shows the error
 * layout).
 */
public final class LiveWallpaperService extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> navigation = new MutableLiveData<>();
    private String url;

    public final LiveData<String> getTitle() {
        return title;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<Integer> getProgress() {
        return progress;
    }

    public final LiveData<Boolean> getNavigation() {
        return navigation;
    }

    /** The address of the page last loaded in the WebView; null before the first load. */
    public final String getUrl() {
        return url;
    }

    /** Settings and page client: start and end of loading, and a failed main page. */
    public final void attach(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                url = pageUrl;
                loading.setValue(true);
                navigation.setValue(true);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                loading.setValue(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    navigation.setValue(false);
                }
            }
        });
    }

    /** Chrome client: the page's progress and title. */
    public final void attachView(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                title.setValue(pageTitle);
            }
        });
    }

    public final void loadUrl(WebView webView, String pageUrl) {
        url = pageUrl;
        webView.loadUrl(pageUrl);
    }

    /**
     * The page's frame around the WebView. What the page put into it is not in the first commit,
     * so nothing is added.
     */
    public final void attachContainer(Activity activity, FrameLayout container) {
    }

    /**
     * Reloads the page on an app event. The event's id picks nothing the first commit shows, so the
     * whole page is reloaded.
     */
    public final void refresh(WebView webView, int id) {
        webView.reload();
    }
}
