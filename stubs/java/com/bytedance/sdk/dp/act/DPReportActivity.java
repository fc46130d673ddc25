// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.act;

import android.app.Activity;

public class DPReportActivity extends Activity {
    /** The report listener of the open report screen, under the SDK's scrambled name; set by its opener. */
    public static Object בבב̈̓;

    /** A listener type under the SDK's scrambled name; the app's listeners add no methods to it. */
    public interface u5d7u313u35fu313u35fu5f0u313u35fu308 {
    }
}
