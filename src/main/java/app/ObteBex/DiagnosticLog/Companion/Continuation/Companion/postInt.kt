package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

/** Post a named integer value. */
suspend fun postInt(name: String, value: Int) {
    CoreEngine.putInt(name, value)
}
