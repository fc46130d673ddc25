/*
 * A LogPrinter that writes through android.util.Log, but only while LogConfig's settings report
 * logging as enabled. When a Throwable is given, its stack trace text is appended to the message
 * after a separator.
 */
package app.core.common.log.app;

import android.util.Log;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements LogPrinter {
    @Override
    public void println(int priority, String tag, String msg, Throwable tr) {
        // These null checks run before the enabled check, so a null tag or message throws even
        // while logging is off.
        Intrinsics.checkNotNull(tag,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        197));
        Intrinsics.checkNotNull(msg,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        198));

        if (!LogConfig.INSTANCE.getSettings().isEnabled()) {

            return;
        } else {

            // The priority is passed through unchanged, and a null tr leaves the message as it is.
            Log.println(priority, tag, tr == null
                            ? msg
                            : new StringBuilder(msg)
                            .append(NativeDecoder.decode(new byte[]{},
                                    122))
                            .append(Log.getStackTraceString(tr)).toString());
        }
    }
}
