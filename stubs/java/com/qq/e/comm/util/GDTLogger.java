// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" (onNoAD/onError with an AdError) through the caller's listener.
package com.qq.e.comm.util;

public class GDTLogger {
    public static void w(String msg) {
        android.util.Log.w("gdt_ad_mob", msg);
    }
}
