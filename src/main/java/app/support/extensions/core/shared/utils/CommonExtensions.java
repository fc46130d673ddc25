package app.support.extensions.core.shared.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Small shared helpers: lazy values and awaiting a request off the main thread. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The request as an Observable, run on the scheduler (bit 0 of mask: the io scheduler). */
    public static <T> Observable<T> rxAwait(Single<T> request, Scheduler scheduler, int mask) {
        if ((mask & 1) != 0 || scheduler == null) {
            scheduler = Schedulers.io();
        }
        return request.subscribeOn(scheduler).toObservable();
    }
}
