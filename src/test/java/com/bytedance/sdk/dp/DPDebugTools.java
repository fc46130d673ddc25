package com.bytedance.sdk.dp;

/** Test stand-in of the content SDK's debug switch: when sApplogPrint is set, each sent event is printed to the log. */
public final class DPDebugTools {
    public static boolean sApplogPrint;

    private DPDebugTools() {
    }
}
