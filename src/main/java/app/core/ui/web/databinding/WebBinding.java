package app.core.ui.web.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.core.databinding.ActivityWebViewBinding;

/**
 * Binding of the web page activity (layout cqz, tag activity_web) with its bar: back and close
 * buttons, title, progress bar, the frame around the WebView and the error layout.
 * app.binding.mapper2.databinding.PageCache is its generated implementation.
 */
public abstract class WebBinding extends ActivityWebViewBinding {

    public final View backButton;
    public final View closeButton;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final FrameLayout container;
    public final ErrorLayout errorLayout;

    protected WebBinding(Object bindingComponent, View root, int localFieldCount, WebView webView, View backButton,
            View closeButton, TextView titleView, ProgressBar progressBar, FrameLayout container, View errorRoot) {
        super(bindingComponent, root, localFieldCount, webView);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.container = container;
        this.errorLayout = new ErrorLayout(errorRoot);
    }

    /** The included error layout: its root view. */
    public static final class ErrorLayout {
        public final View root;

        public ErrorLayout(View root) {
            this.root = root;
        }
    }
}
