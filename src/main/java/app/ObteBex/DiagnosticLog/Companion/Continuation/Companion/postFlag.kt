package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

/** Post a named boolean flag. */
suspend fun postFlag(name: String, active: Boolean) {
    CoreEngine.putBoolean(name, active)
}
