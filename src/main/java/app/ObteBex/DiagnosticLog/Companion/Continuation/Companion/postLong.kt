package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

/** Post a named long value. */
suspend fun postLong(name: String, value: Long) {
    CoreEngine.putLong(name, value)
}
