package com.uc.crashsdk.log;

import com.uc.crashsdk.JNIBridge;

import lib.platform.android.util.internal.log.Companion;

public final class a_2 {

    public static void a(String msg) {
        if (com.uc.crashsdk.g.M()) {
            Companion.debug("crashsdk", msg);
        }
    }

    public static void b(String msg) {
        if (com.uc.crashsdk.g.M()) {
            Companion.warn("crashsdk", msg);
        }
    }

    public static void c(String tag, String msg) {
        if (com.uc.crashsdk.b.d_4) {
            JNIBridge.nativeLog(5, tag, msg);
        } else {
            Companion.warn(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (com.uc.crashsdk.b.d_4) {
            JNIBridge.nativeLog(6, tag, msg);
        } else {
            Companion.error(tag, msg);
        }
    }

    public static void a(String tag, String msg) {
        if (com.uc.crashsdk.g.M()) {
            Companion.info(tag, msg);
        }
    }

    public static void b(String tag, String msg) {
        if (com.uc.crashsdk.b.d_4) {
            JNIBridge.nativeLog(4, tag, msg);
        } else {
            Companion.info(tag, msg);
        }
    }

    public static void a(String tag, String msg, Throwable tr) {
        if (com.uc.crashsdk.g.M()) {
            if (tr == null) {
                Companion.error(tag, msg);
            } else {
                Companion.error(tag, msg, tr);
            }
        }
    }
}
