/*
 * Base activity that builds its screen in onCreate: the subclass configures the window, then
 * supplies content, which sits beneath a second, initially empty full-size frame for views added
 * later. On destroy it releases toasts tied to this activity; a helper also tears down web views.
 */
package app.dp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.dp.ui.core.util.ToastUtils;
import app.dp.ui.web.view.WebViewUtils;

public abstract class Companion extends FragmentActivity {
    public View contentView;
    public FrameLayout fragmentContainer;

    public abstract void configureWindow(Window window);

    /**
     * Returns the content either as a View or as a layout resource id.
     */
    public abstract Object createLayout();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configureWindow(getWindow());
        Object createLayout = createLayout();
        // Any result that is neither a View nor an Integer fails the cast below with an exception.
        if (createLayout instanceof View) {
            this.contentView = (View) createLayout;
        } else {
            this.contentView = LayoutInflater.from(this).inflate(((Integer) createLayout).intValue(), null, false);
        }
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(this.contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second, so it is drawn over the content.
        this.fragmentContainer = new FrameLayout(this);
        frameLayout.addView(this.fragmentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(frameLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastUtils.release(this);
    }

    public void destroyWebViews(WebView... webViews) {
        for (WebView webView : webViews) {
            if (webView != null) {
                // Failures are swallowed per view, so one failing web view does not stop the rest.
                try {
                    WebViewUtils.detach(this, webView);
                    WebViewUtils.destroy(webView);
                } catch (Throwable unused) {
                }
            }
        }
    }

    public void addToContainer(View view) {
        FrameLayout frameLayout;
        // Does nothing for a null view or before onCreate has created the frame.
        if (view != null && (frameLayout = this.fragmentContainer) != null) {
            frameLayout.addView(view);
        }
    }
}
