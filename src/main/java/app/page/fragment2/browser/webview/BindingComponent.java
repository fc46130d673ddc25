package app.page.fragment2.browser.webview;

import android.webkit.WebView;

import com.page.feature.app.web.BaseWebClient;

/**
 * The web view client of the browser page: tracks whether the main-frame load failed and reports
 * each finished page with that outcome through onPageFinished(view, url, failed).
 */
public class BindingComponent extends BaseWebClient {

    public BindingComponent(PageHost host) {
        super(host);
    }

    /** Sets or clears the load-failure flag of the current page. */
    public final void setFlag(boolean failed) {
        setErrorFlag(failed);
    }

    @Override
    public final void onPageDone(WebView view, String url, boolean isError) {
        onPageFinished(view, url, isError);
    }

    /** A page finished loading; failed tells whether its main frame failed. */
    public void onPageFinished(WebView view, String url, boolean failed) {
    }
}
