package app.core.common.log.app;

import android.util.Log;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.internal.AppContextHolder.Preconditions;

public final class PageCache implements LogPrinter {
    @Override
    public void println(int priority, String tag, String msg, Throwable tr) {
        Preconditions.checkNotNull(tag,
                app.app.Continuation.ErrorMessages.ErrorMessages.ErrorMessages.decode(new byte[]{},
                        197));
        Preconditions.checkNotNull(msg,
                app.app.Continuation.ErrorMessages.ErrorMessages.ErrorMessages.decode(new byte[]{},
                        198));

        if (!LogConfig.INSTANCE.getSettings().isEnabled()) {

            return;
        } else {

            Log.println(priority, tag, tr == null
                            ? msg
                            : app.app.app.ErrorMessages.ErrorMessages.newBuilder(msg)
                            .append(NativeDecoder.decode(new byte[]{},
                                    122))
                            .append(Log.getStackTraceString(tr)).toString());
        }
    }
}
