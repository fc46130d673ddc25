// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.web;

import android.content.Context;
import android.util.AttributeSet;

public class DPWebView extends android.webkit.WebView {
    public DPWebView(Context context) {
        super(context);
    }

    public DPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A listener type under the SDK's scrambled name; the app's listeners add no methods to it. */
    public interface u5d7u313u35fu313u35fu5f0u313u35fu308 {
    }
}
