/*
 * Reads a JSON string from Logger.instance under a decoded key and rebuilds an AdUtils<Item> from
 * it with ItemBinding.fromJson, or returns null when the string is empty. TypeCacheLoaderTypeToken
 * supplies the full generic type for parsing. As a one-step coroutine, invoke creates a fresh
 * instance and runs invokeSuspend with Unit at label 0.
 */
package app.net.service.api.model.impl.impl;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Type;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.common.context2.ItemBinding;
import app.task.core.prefs.gate.util.ResultChecks;
import app.ObteBex.PageCache.Companion.Continuation.Companion.Logger;
import app.net.service.api.entity.Item;
import app.net.service.api.model.Continuation.AdUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TypeCacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AdUtils<Item>>, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // A failure passed in as the resume result is rethrown before the store is read.
            ResultChecks.throwOnFailure(result);
            AdUtils cont = null;
            String json = Logger.instance.getString(NativeDecoder.decode(new byte[]{}, 181));
            // parses the stored value, or returns null when it is empty
            if ((json.length() == 0 ? 1 : 0) == 0) {
                // The token subclass keeps the Item type argument, which a raw AdUtils class would
                // lose to erasure.
                Type itemType = new TypeCacheLoaderTypeToken().getType();
                ItemBinding itemBinding = ItemBinding.INSTANCE;
                cont = (AdUtils) itemBinding.fromJson(json, itemType);
            }
            return cont;
        }
        // Any label other than 0 ends here with an exception.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 190));
    }

    public TypeCacheLoader(Continuation<? super TypeCacheLoader> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TypeCacheLoader((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super AdUtils<Item>> completion) {
        return ((TypeCacheLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
