// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.webkit.WebView;

public class DPAuthorActivity extends Activity {
    /** The author page's web view and the URL it shows. */
    public WebView webView;
    public String url;
}
