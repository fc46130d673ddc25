package app.cache.common.store.pages.Companion

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Running totals per key: computeLong adds a value to the key's total and returns the new total. */
object PageStore {
    private val totals = ConcurrentHashMap<String, Long>()

    suspend fun computeLong(key: String, value: Long): Long = withContext(Dispatchers.Default) {
        totals.merge(key, value) { old, add -> old + add } ?: value
    }
}
