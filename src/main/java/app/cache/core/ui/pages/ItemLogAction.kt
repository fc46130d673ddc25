/*
 * Callback that passes a LogEntry's key, title and value to PageLoader.logger; null entries are
 * skipped.
 */
package app.cache.core.ui.pages

import app.cache.core.ui.model.entries.log.LogEntry
import kotlin.jvm.internal.Lambda

object ItemLogAction : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        // Null passes this cast, but a non-null argument that isn't a LogEntry throws
        // ClassCastException.
        val it = p as LogEntry?
        run(it)
    }

    fun run(item: LogEntry?) {
        if (item != null) {
            PageLoader.logger.log(item.key, item.title, item.value)
        }
    }
}
