package app.cache.store.paging.model.network.model.paging.app;

import java.util.List;

import app.cache.store.paging.model.network.model.paging.data.AppUsage;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Coroutine continuation for loading the list of installed apps asynchronously.
 */
public final class InstalledAppsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<AppUsage>>, Object> {
    public int label;

    /**
     * Continuation for querying installed apps with includeSystemApps = false and excludeUpdatedSystemApps = true.
     * <p>
     * This suspending function is used to asynchronously load the list of installed apps,
     * including both user and system apps.
     *
     * @param $completion Continuation used to resume execution when the result is ready.
     */
    public InstalledAppsContinuation(Continuation<? super InstalledAppsContinuation> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InstalledAppsContinuation((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<AppUsage>> continuation) {
        return ((InstalledAppsContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure($result);
            Callback2 callback2 = Callback2.INSTANCE;
            AppContextHolder appContextHolderInstance = AppContextHolder.INSTANCE;
            return Callback2.getInstalledAppsWithDefaults(callback2, appContextHolderInstance.getContext(), false, true, 2, null);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
    }
}
