package app.ui.common.context.context.loader

/** A holder whose set-up suspends until it is done (run by the suspend block of runSuspendBlock). */
interface AppContextHolder {
    suspend fun initialize()
}
