/*
 * Forwards log calls to a single static listener when one is set. Otherwise it writes a fixed pair
 * of decoded strings through Logs and drops the given level, tag and message. The class also
 * declares static entry points implemented in native code.
 */
package com.lanlenex.ui;

import com.valsadex.nativecodec.NativeDecoder;

import app.reporting.binding.support.binding.shared.Logs;
import app.core.crypto.base64.decode.StringDecoder;

public class NativeLogger {

    /**
     * Shared by all callers, so setLogListener affects every later log call; passing null restores
     * the fallback.
     */
    private static LogListener listener;

    public static void setLogListener(LogListener l) {
        listener = l;
    }

    public static void log(int level, String tag, String msg) {
        // The field is read once, so a concurrent reset to null between the check and the call
        // cannot cause a null dereference.
        LogListener current = listener;
        if (current != null) {
            current.log(level, tag, msg);
        } else {
            Logs.println(StringDecoder.decode(new byte[]{}, 67),
                    NativeDecoder.decode(new byte[]{}, 168));
        }
    }

    public interface LogListener {
        void log(int level, String tag, String message);
    }

    public static native void dGSy(String tag, String block, String instrument);
    public static native void VdBQzqHafVbjVRS(String message);
    public static native void igpDhBugOdmLrbMvN(String eventTag, String askTag, String bidTag);
    public static native void HOGgAbzM(String time);
    public static native void LKMxLn(String name);
    public static native void feHWIuYnZhmFyZv(int take, int fill);
    public static native void xFqrxinGdsbYVkzoprw(int flag, int state);
    public static native void ayPumbBQHFlaen(int level);
}
