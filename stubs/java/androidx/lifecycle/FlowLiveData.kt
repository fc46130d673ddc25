// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx 2.3.1 (not served here), next to LiveDataKtx.kt:
// LiveData.asFlow, under the library's Java name FlowLiveDataConversions.
@file:JvmName("FlowLiveDataConversions")
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A flow of this LiveData's values (the latest one first); the observer goes away when collection ends. */
fun <T> LiveData<T>.asFlow(): Flow<T> = flow {
    val channel = Channel<T>(Channel.CONFLATED)
    val observer = Observer<T> { channel.trySend(it) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    try {
        for (value in channel) emit(value)
    } finally {
        GlobalScope.launch(Dispatchers.Main.immediate) { removeObserver(observer) }
    }
}
