// Stand-in for the UC crash SDK's native bridge (com.uc.crashsdk), which Maven Central does not serve.
// No native library is loaded: log lines go to android.util.Log.
package com.uc.crashsdk;

public class JNIBridge {
    public static void nativeLog(int priority, String tag, String msg) {
        android.util.Log.println(priority, tag, msg);
    }
}
