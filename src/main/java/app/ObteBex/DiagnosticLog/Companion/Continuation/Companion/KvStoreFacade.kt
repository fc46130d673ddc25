package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

import com.veldalor.KvEntity
import app.ObteBex.DiagnosticLog.Data.Kv.Store.KvStore as Store

/** The row a put wrote. */
typealias LogResult = KvEntity

/**
 * The key-value store as the lazy factories and coroutine blocks of this package reach it: its
 * two front ends (Rx and coroutine).
 */
internal object KvStore {
    val keyLoader: KeyLoader by lazy(ItemFactory)

    val urlLoadingClient: UrlLoadingClient by lazy(StateFactory)

    /** Rx front end: the store's Single-returning API. */
    class KeyLoader {
        val api: Store.PageCache
            get() = Store.pageCache
    }

    /** Coroutine front end: the store's suspend API. */
    class UrlLoadingClient {
        val api: Store.CoroutineApi
            get() = Store.config
    }
}

/** The blocking reads and writes that the coroutine blocks run. */
internal object LogStore {
    fun resolveInt(key: String, default: Int): Int = Store.getInt(key, default)

    fun resolveObject(key: String, value: Any?): LogResult =
        if (value == null) Store.putString(key, "") else Store.putObject(key, value)

    fun resolveString(key: String, value: String): LogResult = Store.putString(key, value)
}

/** The suspending writes of named values. */
internal object CoreEngine {
    suspend fun putBoolean(name: String, value: Boolean) = Store.config.putBoolean(name, value)

    suspend fun putInt(name: String, value: Int) = Store.config.putInt(name, value)

    suspend fun putLong(name: String, value: Long) = Store.config.putLong(name, value)
}
