/*
 * A chrome client that hands progress updates to the default handler. It answers file-chooser
 * requests by reporting them as handled without ever calling the supplied callback.
 */
package app.binding.mapper2.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class BasicWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Throws on a null view before the default progress handling runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onProgressChanged(view, newProgress);
    }

    // Claims the request without opening a file chooser.
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
            WebChromeClient.FileChooserParams params) {
        return true;
    }
}
