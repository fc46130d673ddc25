package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the name and text to the store's companion.
internal fun StringResultCoroutine(context: String, extra: String): suspend CoroutineScope.() -> LogResult = {
    LogStore.resolveString(context, extra)
}
