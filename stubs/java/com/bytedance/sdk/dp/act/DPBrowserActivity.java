// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.act;

import android.app.Activity;

public class DPBrowserActivity extends Activity {
}
