package app.result.mapper2.PageCache.mapper2.mapper2

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given block with this CoroutineScope as its receiver, without catching exceptions
 */
suspend inline fun CoroutineScope.ItemBinding(
    crossinline block: suspend CoroutineScope.() -> Unit,
) {
    // Runs inline in the caller's coroutine; no new job or dispatcher is created.
    block()
}
