/*
 * Receives each line from the body-level HttpLoggingInterceptor that buildClient installs and
 * passes it to the app Logger under AppHolder.TAG with a decoded label.
 */
package app.net.api.http;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import app.context2.AppHolder;
import app.cache.util.debug.log.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedFinish implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 56));

        String tag = AppHolder.TAG;
        // Mask 4 lets Logger use its default for the fourth argument instead of the null passed
        // here.
        Logger.log$default(tag, NativeDecoder.decode(new byte[]{}, 59), message, null, 4, null);
    }

}
