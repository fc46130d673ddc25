/*
 * Sends crash SDK log lines to Logger or to native logging. Methods that check g.M() write through
 * Logger only when it is true, and drop the message otherwise. The methods c, d and b with two
 * strings check b.d_4 instead and, when it is set, pass the message to JNIBridge.nativeLog.
 */
package com.uc.crashsdk.log;

import com.uc.crashsdk.JNIBridge;

import app.cache.util.debug.log.Logger;

public final class a_2 {

    public static void a(String msg) {
        if (com.uc.crashsdk.g.M()) {
            Logger.debug("crashsdk", msg);
        }
    }

    public static void b(String msg) {
        if (com.uc.crashsdk.g.M()) {
            Logger.warn("crashsdk", msg);
        }
    }

    public static void c(String tag, String msg) {
        if (com.uc.crashsdk.b.d_4) {
            // 5 goes with the warn level, as Logger.warn is the fallback; d uses 6 for error and b
            // uses 4 for info.
            JNIBridge.nativeLog(5, tag, msg);
        } else {
            Logger.warn(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (com.uc.crashsdk.b.d_4) {
            JNIBridge.nativeLog(6, tag, msg);
        } else {
            Logger.error(tag, msg);
        }
    }

    public static void a(String tag, String msg) {
        if (com.uc.crashsdk.g.M()) {
            Logger.info(tag, msg);
        }
    }

    public static void b(String tag, String msg) {
        if (com.uc.crashsdk.b.d_4) {
            JNIBridge.nativeLog(4, tag, msg);
        } else {
            Logger.info(tag, msg);
        }
    }

    public static void a(String tag, String msg, Throwable tr) {
        if (com.uc.crashsdk.g.M()) {
            // A null throwable is logged with the two-argument call, so no empty stack trace is
            // requested.
            if (tr == null) {
                Logger.error(tag, msg);
            } else {
                Logger.error(tag, msg, tr);
            }
        }
    }
}
