// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.webkit.WebView;

public class DPBrowserActivity extends Activity {
    /** Mode the page was opened in (0: plain). */
    public static int mode;

    /** The page's web view and the URL it shows. */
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

    /** Opens url in the browser page, under the SDK's scrambled name; the stand-in opens nothing. */
    public static void װ̈̓͟בחב̊(String url) {
    }
}
