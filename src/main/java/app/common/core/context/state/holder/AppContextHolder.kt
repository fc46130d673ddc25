package app.common.core.context.state.holder

/** The application's start state: awaitReady suspends until the application is ready for use. */
interface AppContextHolder {
    suspend fun awaitReady()
}
