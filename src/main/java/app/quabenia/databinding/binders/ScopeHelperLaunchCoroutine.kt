package app.quabenia.databinding.binders

import kotlinx.coroutines.CoroutineScope

// Runs the block and prints any failure instead of letting it propagate.
suspend inline fun CoroutineScope.ScopeHelperLaunchCoroutine(crossinline block: suspend () -> Unit) {
    // Catches every Throwable, CancellationException included, so none reaches the caller.
    runCatching {
        block()
    }.onFailure { e -> e.printStackTrace() }
}
