package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the name and value to the store's companion.
internal fun IntResultCoroutine(proxy: String, flags: Int): suspend CoroutineScope.() -> Int = {
    LogStore.resolveInt(proxy, flags)
}
