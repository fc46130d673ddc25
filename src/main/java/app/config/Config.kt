package app.config

/** Build-wide switches: debug logging and the log tag prefix. */
object Config {
    const val DEBUG = false
    const val TAG = "app"
}
