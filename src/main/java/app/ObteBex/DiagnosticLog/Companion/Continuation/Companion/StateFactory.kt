/*
 * Function object that creates a new KvStore.UrlLoadingClient each time it is invoked.
 */
package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

internal object StateFactory : () -> KvStore.UrlLoadingClient {
    override fun invoke(): KvStore.UrlLoadingClient = KvStore.UrlLoadingClient()
}
