package app.cache.store.paging.model.refresh.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

fun refreshLambda(
    service: LiveWallpaperService,
    continuation: Continuation<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        LiveWallpaperService.obtainLists(service).refresh()
    } catch (e: Exception) {
        // A failed refresh is ignored; the caller is resumed with true either way.
    }
    continuation.resume(true)
}
