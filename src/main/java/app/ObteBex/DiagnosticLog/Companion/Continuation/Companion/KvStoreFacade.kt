package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion

import android.content.Context
import androidx.room.RoomDatabase
import app.ObteBex.DiagnosticLog.Data.Core.App.AppContextHolder
import com.veldalor.AppDatabase
import com.veldalor.KvDao
import com.veldalor.KvEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ObteBex.DiagnosticLog.Data.Kv.Store.KvStore as Store

/** A row of the key-value table. */
typealias KvEntry = KvEntity

/** The row a put wrote. */
typealias LogResult = KvEntity

/** The key-value table's DAO. */
typealias Callback2 = KvDao

/** Callback of the key-value database; the table needs nothing beyond Room's own set-up. */
class AdLoader : RoomDatabase.Callback()

/**
 * The key-value store as the lazy factories and coroutine blocks of this package reach it: the
 * context, the database and DAO they build, and its two front ends (Rx and coroutine).
 */
internal object KvStore {
    val context: Context
        get() = AppContextHolder.context

    val database: AppDatabase by lazy(DatabaseFactory)

    val kvDao: Callback2 by lazy(KvDaoFactory)

    val keyLoader: KeyLoader by lazy(ItemFactory)

    val urlLoadingClient: UrlLoadingClient by lazy(StateFactory)

    /** Reads the row of a key, or an empty row of that key when none is stored. */
    suspend fun load(key: String): KvEntry = withContext(Dispatchers.IO) {
        kvDao.find(key) ?: KvEntity(key)
    }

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
