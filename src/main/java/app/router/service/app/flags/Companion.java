package app.router.service.app.flags;

import android.content.Context;
import android.content.Intent;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both entry points receive a context and intent and answer with an int.
 */
public interface Companion
{
    int dispatchFirst(Context context, Intent intent);

    int dispatchSecond(Context context, Intent intent);

    class BrIdLookup implements Companion
    {
        // Checks the context, dispatches an encoded event name and always reports -1.
        @Override
        public int dispatchFirst(final Context context, final Intent intent)
        {
            // A null context fails here, before any dispatch; the intent is neither checked nor
            // read.
            Intrinsics.checkNotNull(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{89,
                    119, 120, 103, 71, 88, 81, 121, 86, 65, 61, 61, 10}, 56));
            app.event.internal.common.internal.app.Dispatcher.dispatch(NativeDecoder.decode(new byte[]{117,
                    6, 97, 76, 33, 114, 16, -49, -106, -38, -127, 117, 77, 107, 51, -124, 99, -108, 123, 127, -34, -90},
                    56));

            // Constant result, independent of context and intent.
            return -1;
        }

        /**
         * Mirrors dispatchFirst: null-context check, one encoded dispatch, then -1; the intent is
         * unused.
         */
        @Override
        public int dispatchSecond(final Context context, final Intent intent)
        {
            Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{-127, -18, -126, -5, -106, -48, -74}, 81));
            app.event.internal.common.internal.app.Dispatcher.dispatch(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{100,
                    81, 90, 104, 84, 67, 70, 121, 69, 77, 43, 87, 50, 111, 70, 49, 84, 87, 115, 122, 104, 72, 101, 72,
                    83, 108, 105, 119, 48, 85, 114, 116, 113, 107, 116, 116, 80, 78, 85, 72, 116, 102, 43, 82, 120, 101,
                    73, 116, 10}, 152));

            return -1;
        }
    }
}
