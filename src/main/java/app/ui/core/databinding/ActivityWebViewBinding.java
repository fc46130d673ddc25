package app.ui.core.databinding;

import android.view.View;
import android.webkit.WebView;

import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of the web page activity (layout cqz, tag activity_web): the WebView that shows the page.
 * app.binding.mapper2.databinding.PageCache is its generated implementation.
 */
public abstract class ActivityWebViewBinding extends NoVariableBinding {

    public final WebView webView;

    protected ActivityWebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
