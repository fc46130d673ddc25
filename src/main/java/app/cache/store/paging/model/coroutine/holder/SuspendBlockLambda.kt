package app.cache.store.paging.model.coroutine.holder

import app.ui.common.context.context.loader.AppContextHolder
import kotlinx.coroutines.CoroutineScope

// Suspend block for a coroutine scope that waits for the holder's suspend call.
fun AppContextHolder.runSuspendBlock(): suspend CoroutineScope.() -> Unit = {
    initialize()
}
