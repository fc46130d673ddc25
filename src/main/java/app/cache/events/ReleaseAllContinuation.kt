/*
 * Runs the holder's release continuation on the IO dispatcher and suspends the caller until it
 * completes.
 */
package app.cache.events

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun releaseAll() {
    withContext<Unit>(Dispatchers.IO, ReleaseCacheContinuation(SharedCacheHolder.getInstance(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
