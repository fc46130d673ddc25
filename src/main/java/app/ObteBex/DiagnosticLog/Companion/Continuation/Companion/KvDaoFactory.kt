/*
 * Function object that returns the kvDao of KvStore's database as a Callback2.
 */
package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

internal object KvDaoFactory : () -> Callback2 {
    override fun invoke(): Callback2 = KvStore.database.kvDao()
}
