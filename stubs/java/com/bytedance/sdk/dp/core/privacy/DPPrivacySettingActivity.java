// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.privacy;

import android.app.Activity;

public class DPPrivacySettingActivity extends Activity {
    /** The personalised-recommendation switch. */
    public android.widget.Switch personalSwitch;
}
