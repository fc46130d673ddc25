package app.dp.ui.web.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Tears a WebView down when its page closes: detach takes it out of the layout, destroy frees it.
 */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static void detach(Activity activity, WebView webView) {
        if (webView != null && webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }

    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
