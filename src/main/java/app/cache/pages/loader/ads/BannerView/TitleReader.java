/*
 * Reads the saved card string from TncConfig and parses it into ad cards, as the block that
 * PageCache.readTitle runs on the IO dispatcher. An empty string is logged and yields null, which
 * PageCache treats as having no cards.
 */
package app.cache.pages.loader.ads.BannerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.pages.loader.ads.AdCardHolder;
import app.cache.pages.log.PageLogger;
import app.cache.util.debug.log.Logger;
import app.common.base.tools.storage.prefs.TncConfig;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TitleReader extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Stays 0 because the body finishes in one step without suspending; any other value throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 244));
        }
        kotlin.ResultKt.throwOnFailure(result);

        String value = TncConfig.INSTANCE.getString(NativeDecoder.decode(new byte[]{}, 106));

        // Only an empty string counts as nothing saved; any other text goes to parseList, whose
        // result is returned unchanged.
        if (value.length() == 0) {
            Logger.log$default(PageLogger.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 251),
                    StringDecoder.decode(new byte[]{}, 237), null, 4, null);
            return null;
        }

        return AdCardHolder.Companion.parseList(value);
    }

    public TitleReader(Continuation<? super TitleReader> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a fresh instance, so label starts at 0.
        return (Continuation<Unit>) (Continuation) new TitleReader((Continuation) completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // Generic Function2 bridge that casts both arguments and forwards to the typed invoke.
        return invoke((CoroutineScope) coroutineScope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<AdCardHolder>> completion) {
        return ((TitleReader) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
