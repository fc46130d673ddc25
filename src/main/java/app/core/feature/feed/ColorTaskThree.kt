package app.core.feature.feed

import app.core.feature.app.service.PageCache
import kotlinx.coroutines.delay

suspend fun colorTaskThree(
    pageCache: PageCache
) {
    // Suspends two seconds first; if cancelled during the wait, doThings never runs.
    delay(2000)
    pageCache.doThings()
}
