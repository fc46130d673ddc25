// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" (onNoAD/onError with an AdError) through the caller's listener.
package com.qq.e.comm.util;

public class AdError {
    /** The code and message the stand-in hands to every onNoAD/onError. */
    public static final int NO_AD_CODE = 5004;
    public static final String NO_AD_MESSAGE = "no ad (GDT SDK not present)";

    private final int errorCode;
    private final String errorMsg;

    public AdError() {
        this(NO_AD_CODE, NO_AD_MESSAGE);
    }

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Runs the "no ad" answer on the main thread, as the SDK answers asynchronously. */
    public static void post(Runnable r) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
    }
}
