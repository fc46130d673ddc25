/*
 * Builds a new DateValues on each call, pairing the holder's cache with a fresh PageCache and
 * version 2.
 */
package app.cache.events

import app.PageLoader2
import app.battery.model.PageCache
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object PlayerCacheFactory : Lambda<DateValues>(0), Function0<DateValues> {
    override operator fun invoke(): DateValues {
        val cv = DateValues()
        cv.cache = SharedCacheHolder.getInstance().cache
        // Created per call, so page state is never shared.
        cv.pageCache = PageCache().apply { loader = PageLoader2() }
        cv.version = 2
        return cv
    }
}
