// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx 2.3.1 (not served here): the liveData {} builder,
// LiveDataScope and Flow.asLiveData, as a small working replacement (no inactive-timeout cancellation).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface LiveDataScope<T> {
    suspend fun emit(value: T)
    val latestValue: T?
}

private class BlockLiveData<T>(
    private val context: CoroutineContext,
    private val block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
    private var job: Job? = null

    private inner class Scope : LiveDataScope<T> {
        override suspend fun emit(value: T) {
            withContext(Dispatchers.Main.immediate) { this@BlockLiveData.value = value }
        }
        override val latestValue: T? get() = this@BlockLiveData.value
    }

    override fun onActive() {
        super.onActive()
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate + context).launch { Scope().block() }
        }
    }
}

fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = BlockLiveData(context, block)

fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> = liveData(context, timeoutInMs) { collect { emit(it) } }
