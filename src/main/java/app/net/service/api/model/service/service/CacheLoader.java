/*
 * Loads a cached page result as a coroutine body that runs to completion without suspending.
 * invoke makes a fresh instance through create and runs invokeSuspend at once. invokeSuspend reads
 * a stored string by key and turns it into a PageCache through ItemBinding, using a generic type
 * taken from a type token.
 */
package app.net.service.api.model.service.service;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;
import app.net.service.api.entity.PageItem;
import app.net.service.api.model.response.PageCache;
import app.ObteBex.PageCache.Companion.Continuation.Companion.Logger;
import app.core.common.context2.ItemBinding;
import com.valsadex.nativecodec.NativeDecoder;

import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PageCache<PageItem>>, Object> {
    /**
     * Coroutine state; only 0 is accepted, since the body has no suspension points.
     */
    public int label;

    public CacheLoader(Continuation<? super CacheLoader> $completion) {
        // Arity 2 matches the two parameters of Function2.
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The scope value is ignored; each call yields a new instance with label 0.
        return (Continuation<Unit>) (Continuation) new CacheLoader((Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super PageCache<PageItem>> continuation) {
        return ((CacheLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Parses the stored JSON; returns null when nothing is stored.
    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            // A non-zero label means a resume after the body ran, which is rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
        }
        // If resumed with a failure Result, this rethrows its exception before any read.
        ResultKt.throwOnFailure($result);
        PageCache cache = null;
        String json = Logger.instance.getString(NativeDecoder.decode(new byte[]{}, 182));
        // An empty string is treated as absent, so cache stays null and nothing is parsed.
        if (!(json.length() == 0)) {
            Type type = new CachedResultTypeToken().getType();
            ItemBinding instance = ItemBinding.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 230));
            cache = (PageCache) instance.fromJson(json, type);
        }
        return cache;
    }
}
