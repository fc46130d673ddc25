/*
 * Coroutine body behind Companion.load, run as a label-driven state machine. With label 0 it reads
 * the stored ExpiringValue and, if that value is present and not expired, uses its content without
 * fetching. Otherwise it keeps the old value in the result field, sets label 1 and awaits Sink.
 * Resuming with label 1 restores that old value. A non-null fresh result is saved as a new
 * ExpiringValue, while a null one falls back to the old content even if it has expired. Any
 * non-null store is posted to Companion's CacheStore holder and passed to Companion.update.
 */
package app.net.data.model;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;

import app.cache.expiry2.ExpiringValue;
import app.net.data.log.Log;
import app.net.data.model.entity.CacheStore;
import app.shell.command.run.PrefsStore;
import app.shared.support.data.entity.runtime.KtRuntime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class CompanionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope at the start, then the old ExpiringValue across the suspension.
     */
    private Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ExpiringValue localExpiringValue;
        CacheStore cacheStore;
        label:
        {
            switch (this.label) {
                case 0:
                    // Rethrows if the value this step resumed with carries a failure.
                    KtRuntime.throwOnFailure($result);

                    CoroutineScope coroutineScope = (CoroutineScope) this.result;

                    // read the stored cache entries
                    String cacheJson = PrefsStore.get$default(PrefsStore.INSTANCE, StringDecoder.decode(new byte[]{}, 25), null, 2, null);
                    Gson gson = new Gson();
                    localExpiringValue = gson.fromJson(cacheJson, ExpiringValue.class);
                    // check if cache is expired
                    if (localExpiringValue != null && !localExpiringValue.isExpired()) {
                        // if cache entries are not expired, return cached entries
                        Log.d$default(coroutineScope, null, StringDecoder.decode(new byte[]{}, 252), 1, null);

                        cacheStore = localExpiringValue.getValue();
                        // Leaving the labelled block skips the save, so a valid cached value is
                        // never rewritten.
                        break label;
                    }

                    // missing or expired: fetch fresh entries
                    Sink sink = Sink.INSTANCE;

                    // Set before awaiting because locals do not survive a suspension; case 1 reads
                    // this field back.
                    this.result = localExpiringValue;
                    this.label = 1;

                    $result = sink.await(this);
                    if ($result == coroutine_suspended) {
                        // Suspends here, and the runtime calls invokeSuspend again with label 1
                        // and the awaited value.
                        return coroutine_suspended;
                    }
                    // Reached when await finished without suspending; $result already holds the
                    // value.
                    break;

                case 1:
                    localExpiringValue = (ExpiringValue) this.result;

                    KtRuntime.throwOnFailure($result);
                    break;

                default:
                    // Any label other than 0 or 1 means the state machine was resumed wrongly.
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 232));
            }
            cacheStore = (CacheStore) $result;

            // update cache entries
            if (cacheStore != null) {
                PrefsStore.INSTANCE.save(NativeDecoder.decode(new byte[]{}, 89), new ExpiringValue(0L, cacheStore, 1, null));
            } else {
                // A null fetch result keeps the old content, possibly expired, or null when
                // nothing was stored.
                cacheStore = localExpiringValue != null ? localExpiringValue.getValue() : null;
            }
        }

        if (cacheStore != null) {
            Companion companion = Companion.INSTANCE;

            Companion.access$getInitialPages$cp(companion).postValue(cacheStore);
            companion.update(cacheStore);
        }

        // This value becomes the result of Companion.load.
        return cacheStore;
    }

    public CompanionLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each call gets a fresh instance starting at label 0, with the scope stored in result for
        // invokeSuspend.
        final CompanionLambda anon = new CompanionLambda(continuation);
        anon.result = object;
        return (Continuation<Unit>) (Continuation) anon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompanionLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
