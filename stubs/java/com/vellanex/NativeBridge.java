// Stand-in for com.vellanex.NativeBridge, the native ad query of the ad platform, whose library the first commit
// lacks: the Java side with its native methods; stubs/native/nativebridge.c stands in for the library (no bidding).
package com.vellanex;

public final class NativeBridge {
    static {
        System.loadLibrary("vellanex");
    }

    private NativeBridge() {
    }

    /** The extras of the ad the platform holds for placement and size, as a query string ("" when it holds none). */
    public static native String query(String placement, int widthDp, int maxHeightDp, int minWidthDp, int minInterval,
            int flags);
}
