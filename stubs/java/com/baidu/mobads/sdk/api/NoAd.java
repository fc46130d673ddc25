// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" through the listener the caller hands it.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** Posts the "no ad" answer on the main thread, as the SDK answers asynchronously. */
final class NoAd {
    static final int CODE = 3001;
    static final String MESSAGE = "no ad (Baidu Mobads SDK not present)";

    private NoAd() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
