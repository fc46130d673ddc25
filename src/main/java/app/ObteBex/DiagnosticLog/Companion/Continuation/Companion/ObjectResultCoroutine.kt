package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the name and object to the store's companion.
internal fun ObjectResultCoroutine(key: String, payload: Any?): suspend CoroutineScope.() -> LogResult = {
    LogStore.resolveObject(key, payload)
}
