/*
 * Holds a key and a long value, and calls PageStore.computeLong with them only when invoke runs.
 */
package app.cache.common.store.pages.Companion

class LongResultLambda(private val key: String, private val value: Long) {
    suspend fun invoke(): Long {
        return PageStore.computeLong(key, value)
    }
}
