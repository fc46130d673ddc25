/*
 * Suspends for two seconds without blocking the thread, then calls pageCache.doThings(); if
 * cancelled during the wait, doThings never runs.
 */
package app.core.feature.feed

import app.router.service.app.provider.PageCache
import kotlinx.coroutines.delay

suspend fun colorTaskThree(
    pageCache: PageCache
) {
    delay(2000)
    pageCache.doThings()
}
