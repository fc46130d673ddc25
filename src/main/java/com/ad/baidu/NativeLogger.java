/*
 * Sends log calls to a process-wide sink registered through setSink. When no sink is registered,
 * it writes a fallback entry through Logger instead. It also declares a set of native entry points
 * whose bodies are bound from a native library. The sink is a static field read once per call, so
 * replacing it affects only later calls.
 */
package com.ad.baidu;

import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

public class NativeLogger {
    /**
     * Null until setSink is called; passing null to setSink brings back the Logger fallback path.
     */
    private static LogSink sink;

    public interface LogSink {
        void log(int level, String tag, String msg);
    }

    public static void setSink(LogSink sink) {
        NativeLogger.sink = sink;
    }

    // Forwards to the registered sink, or logs a fallback message when none is set.
    public static void tIrOKEcQfornRrqTPO(int level, String tag, String msg) {
        // Copied into a local so the null check and the call use the same sink, even if setSink
        // runs at the same time.
        LogSink current = sink;
        if (current != null) {
            current.log(level, tag, msg);
        } else {
            Logger.log(
                    StringDecoder.decode(new byte[]{}, 217),
                    StringDecoder.decode(new byte[]{}, 66)
            );
        }
    }

    /**
     * These are native declarations. Calling any of them before its library is loaded throws
     * UnsatisfiedLinkError.
     */
    public static native void cLrNEudebCrKlfQacX();
    public static native void aqpwlENZEhwH();
    public static native void FoRuVkrbLnjN();
    public static native void tTOjZOMKuxIIULZFstye();

    public static native void oIDjUDcCUbYQFNtA(int level);

    public static native void FnRlVgytOxqkV(int level, String tag, int pid);
    public static native void MrzB(String tag);
    public static native void vRsGl(String tag);
    public static native void OooBqk(String tag, String mode, String a, String b);
    public static native void qvvXwehcn(String tag, String name, String type, String expr);
    public static native void rAaGACFc(String tag, String name);

    public static native void npFYMwIdKUg(String tag, int line, float value);

    public static native void SZtQOYXJUJuwFM(String tag, int line, float value);

    public static native void VKEVbdzqQRVwrhHZUO(String tag, int line, float value);

    public static native void oAKHERltrUnkxeFqFKS(String tag, float value);
    public static native void gICrVn(String tag, String name, float value);
    public static native void vrluiGLAjWM(String tag, String name, float value);
    public static native void fzex();
    public static native void nOMyPCpvlZOh();
}
