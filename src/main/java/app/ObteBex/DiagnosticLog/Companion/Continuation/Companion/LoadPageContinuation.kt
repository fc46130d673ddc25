/*
 * Suspending wrapper that hands its string to KvStore.load and returns the resulting KvEntry.
 */
package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

suspend fun loadPage(data: String): KvEntry = KvStore.load(data)
