// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.webkit.WebView;

import app.dp.ui.core.model.AuthorInfo;

public class DPAuthorActivity extends Activity {
    /** The author the SDK opens the page for. */
    public static AuthorInfo author;

    /** The author page's web view and the URL it shows. */
    public WebView webView;
    public String url;

    /** Steps the web view back when it can; true when there is nothing left and the page may close. */
    public boolean onBackOrClose() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }
}
