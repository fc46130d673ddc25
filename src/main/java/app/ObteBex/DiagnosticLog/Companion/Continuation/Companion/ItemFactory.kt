/*
 * Function object that builds a fresh KvStore.KeyLoader on every call.
 */
package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

internal object ItemFactory : () -> KvStore.KeyLoader {
    override fun invoke(): KvStore.KeyLoader = KvStore.KeyLoader()
}
