package app.binding.mapper.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launch a new coroutine in the current CoroutineScope, catching and logging any exceptions
 */
fun CoroutineScope.LauncherLaunchCoroutine(
    block: suspend () -> Unit,
) = launch {
    // The returned Job completes normally even when block throws.
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
