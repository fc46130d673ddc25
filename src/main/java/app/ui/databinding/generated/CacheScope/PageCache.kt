/*
 * Builds counted interval timers whose streams pass through a transformer from a binder created
 * for the host, so they are tied to its lifecycle. The schedule path delivers ticks on the Android
 * main thread and runs its task only on the final tick.
 */
package app.ui.databinding.generated.CacheScope

import androidx.lifecycle.LifecycleOwner as ActivityHost
import app.core.crypto.base64.decode.StringDecoder
import app.base.databinding.support.databinding.app.Registry
import app.base.databinding.support.support.rx.LifecycleBinder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Counted interval timers that are bound to the lifecycle of [host].
 */
class PageCache(private val host: ActivityHost) {

    /**
     * Lazy, so the binder is created on first timer use rather than at construction.
     */
    private val binder: LifecycleBinder by lazy { LifecycleBinder(host) }

    private fun <T : Any> transformer(): LifecycleBinder.Transformer<T> {
        return binder.create<T>()
    }

    fun intervalObservable(
        unit: TimeUnit,
        count: Long
    ): Observable<Long> {
        // First tick fires immediately, then one per unit; count 3 emits 0, 1 and 2.
        return Observable.interval(0L, 1L, unit)
            .take(count)
            .compose(transformer<Long>())
    }

    fun schedule(
        unit: TimeUnit,
        count: Long,
        task: Runnable
    ): Disposable {
        return Observable.interval(0L, 1L, unit)
            .take(count)
            .compose(transformer<Long>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = CheckNonEmptyTask(count, task))
    }

    companion object {
        fun get(): Registry.Entry {
            return Registry.lookup(StringDecoder.decode(byteArrayOf(), 57))
        }
    }
}
