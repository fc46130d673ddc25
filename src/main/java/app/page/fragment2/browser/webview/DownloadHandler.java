package app.page.fragment2.browser.webview;

import android.webkit.DownloadListener;

import com.page.feature.app.web.ItemBinding;

/** The browser page's download listener: hands the web view's downloads to the app's download service. */
public final class DownloadHandler implements DownloadListener {

    private final ItemBinding downloads = new ItemBinding();

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        downloads.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
