package app.net.service.api.model.service.service;

import app.app.response.api.api.StringDecoder;
import app.base.core.common.service.result.ResultKt;
import app.net.service.api.entity.PageItem;
import app.net.service.api.model.response.ApiResponse;
import app.storage.common.api.response.api.CacheStore;
import app.util.common.json.JsonUtils;
import com.valsadex.nativecodec.NativeDecoder;

import coroutines.api.CoroutineScope;

import java.lang.reflect.Type;

import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.impl.api.SuspendLambda;
import runtime.jvm.common.Function2;
import runtime.jvm.service.Intrinsics;

public final class CacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<PageItem>>, Object> {
    public int label;

    public CacheLoader(Continuation<? super CacheLoader> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new CacheLoader((Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResponse<PageItem>> continuation) {
        return ((CacheLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Parses the stored JSON; returns null when nothing is stored.
    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
        }
        ResultKt.throwOnFailure($result);
        ApiResponse cache = null;
        String json = CacheStore.INSTANCE.getString(NativeDecoder.decode(new byte[]{}, 182));
        if (!(json.length() == 0)) {
            Type type = new CachedResultTypeToken().getType();
            JsonUtils instance = JsonUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 230));
            cache = (ApiResponse) instance.fromJson(json, type);
        }
        return cache;
    }
}
