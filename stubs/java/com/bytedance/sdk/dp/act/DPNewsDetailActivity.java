// Stand-in for an activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The SDK's news detail page. The stand-in has no detail renderer: start opens nothing.
package com.bytedance.sdk.dp.act;

import android.app.Activity;

public class DPNewsDetailActivity extends Activity {
    /** The params are the project's news-detail params object. */
    public static void start(Object detailParams) {
    }

    /** start under the SDK's scrambled name. */
    public static void װ̈̓͟בחב̊(Object detailParams) {
        start(detailParams);
    }

    /** Hands the page the news item a widget loaded (null when none), under the SDK's scrambled name. */
    public void ב̈̊װחח͟͟͟͟(Object item) {
    }
}
