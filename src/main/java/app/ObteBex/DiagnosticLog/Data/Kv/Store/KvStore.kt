/*
 * Stores typed key-value entries through the DAO from AppDatabase and offers the same operations
 * three ways: blocking functions on this object, suspend wrappers in CoroutineApi and Rx wrappers
 * in PageCache. Both wrapper classes only move each call onto an IO thread and hand it to the
 * blocking functions, so all read and write logic lives in the object's own methods. The database,
 * the DAO and both wrapper instances are created lazily on first use and then shared, so
 * AppContextHolder must be ready before the first access.
 */
package app.ObteBex.DiagnosticLog.Data.Kv.Store

import android.content.Context
import app.ObteBex.DiagnosticLog.Data.Core.App.AppContextHolder
import com.veldalor.AppDatabase
import com.google.gson.Gson
import com.valsadex.nativecodec.NativeDecoder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.toByteString

object KvStore {

    @JvmField
    val TAG: String = NativeDecoder.decode(byteArrayOf(), 197)

    /**
     * The context is read from AppContextHolder on every access and is not cached here.
     */
    private val context: Context
        get() = AppContextHolder.context

    /**
     * The database is built from the current context on first access only; later reads reuse that
     * instance.
     */
    private val databaseDelegate: Lazy<AppDatabase> = lazy { AppDatabase.getInstance(context) }
    private val database: AppDatabase
        get() = databaseDelegate.value

    /**
     * Gson comes from AppContextHolder.database on each access and is used only by putObject.
     */
    private val gson: Gson
        get() = AppContextHolder.database.gson

    /**
     * The first read of kvDao also forces the database to be created.
     */
    private val kvDaoDelegate: Lazy<KvDao> = lazy { database.kvDao() }

    val kvDao: KvDao
        get() = kvDaoDelegate.value

    /**
     * Each suspend function runs the matching blocking call on Dispatchers.IO and suspends the
     * caller until it returns, so callers on the main thread never block on the DAO.
     */
    class CoroutineApi {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        private val job = SupervisorJob()
        private val ioContext: CoroutineContext = dispatcher.plus(job)
        private val scope: CoroutineScope = CoroutineScope(ioContext)

        suspend fun delete(key: String): Boolean {
            return withContext(ioContext) { KvStore.delete(key) }
        }

        suspend fun getString(key: String): String {
            return withContext(ioContext) { KvStore.getString(key) }
        }

        suspend fun getBoolean(key: String, default: Boolean = false): Boolean {
            return withContext(ioContext) { KvStore.getBoolean(key, default) }
        }

        suspend fun getInt(key: String, default: Int = 0): Int {
            return withContext(ioContext) { KvStore.getInt(key, default) }
        }

        suspend fun getLong(key: String, default: Long = 0L): Long {
            return withContext(ioContext) { KvStore.getLong(key, default) }
        }

        suspend fun getEntity(key: String): KvEntity? {
            return withContext(ioContext) { KvStore.getEntity(key) }
        }

        suspend fun putString(key: String, value: String): KvEntity {
            return withContext(ioContext) { KvStore.putString(key, value) }
        }

        suspend fun putBoolean(key: String, value: Boolean): KvEntity {
            return withContext(ioContext) { KvStore.putBoolean(key, value) }
        }

        suspend fun putInt(key: String, value: Int): KvEntity {
            return withContext(ioContext) { KvStore.putInt(key, value) }
        }

        suspend fun putLong(key: String, value: Long): KvEntity {
            return withContext(ioContext) { KvStore.putLong(key, value) }
        }

        suspend fun putObject(key: String, value: Any): KvEntity {
            return withContext(ioContext) { KvStore.putObject(key, value) }
        }
    }

    private val pageCacheDelegate: Lazy<PageCache> = lazy { PageCache() }
    val pageCache: PageCache
        get() = pageCacheDelegate.value

    private val coroutineApiDelegate: Lazy<CoroutineApi> = lazy { CoroutineApi() }
    val config: CoroutineApi
        get() = coroutineApiDelegate.value

    // Second accessor for the same Rx API instance
    val cache: PageCache
        get() = pageCache

    /**
     * Each method returns a cold Single or Maybe, so nothing touches the DAO until subscription.
     * The work then runs on Schedulers.io(), and an exception from the DAO reaches the subscriber
     * as onError.
     */
    class PageCache {

        private val scheduler: Scheduler
            get() = Schedulers.io()

        fun delete(key: String): Single<Boolean> {
            return Single.fromCallable { KvStore.delete(key) }
                .subscribeOn(scheduler)
        }

        fun putString(key: String, value: String): Single<KvEntity> {
            return Single.fromCallable { KvStore.putString(key, value) }
                .subscribeOn(scheduler)
        }

        fun getString(key: String): Single<String> {
            return Single.fromCallable { KvStore.getString(key) }
                .subscribeOn(scheduler)
        }

        fun getBoolean(key: String, default: Boolean = false): Single<Boolean> {
            return Single.fromCallable { KvStore.getBoolean(key, default) }
                .subscribeOn(scheduler)
        }

        fun getInt(key: String, default: Int = 0): Single<Int> {
            return Single.fromCallable { KvStore.getInt(key, default) }
                .subscribeOn(scheduler)
        }

        fun getLong(key: String, default: Long = 0L): Single<Long> {
            return Single.fromCallable { KvStore.getLong(key, default) }
                .subscribeOn(scheduler)
        }

        /**
         * A Maybe rather than a Single, because a missing key becomes an empty completion instead
         * of an error or a null value.
         */
        fun getEntity(key: String): Maybe<KvEntity> {
            return Maybe.create(MaybeOnSubscribe<KvEntity> { emitter ->
                val entity = KvStore.getEntity(key)
                // Skips emitting if the subscriber disposed while the lookup was running.
                if (!emitter.isDisposed) {
                    if (entity != null) {
                        emitter.onSuccess(entity)
                    } else {
                        emitter.onComplete()
                    }
                }
            })
                .subscribeOn(scheduler)
        }

        fun putObject(key: String, value: Any): Single<KvEntity> {
            return Single.fromCallable { KvStore.putObject(key, value) }
                .subscribeOn(scheduler)
        }

        fun putInt(key: String, value: Int): Single<KvEntity> {
            return Single.fromCallable { KvStore.putInt(key, value) }
                .subscribeOn(scheduler)
        }

        fun putBoolean(key: String, value: Boolean): Single<KvEntity> {
            return Single.fromCallable { KvStore.putBoolean(key, value) }
                .subscribeOn(scheduler)
        }

        fun putLong(key: String, value: Long): Single<KvEntity> {
            return Single.fromCallable { KvStore.putLong(key, value) }
                .subscribeOn(scheduler)
        }
    }

    /**
     * Builds an entity that carries only the key, and relies on the DAO to delete by that key.
     * Returns true only when at least one row was affected.
     */
    fun delete(key: String): Boolean {
        val entity = KvEntity(key)
        return kvDao.delete(entity) > 0
    }

    /**
     * Returns an empty string both when the row is missing and when its string field is null, so
     * callers cannot tell those cases apart.
     */
    fun getString(key: String): String {
        val entity = kvDao.find(key)
        return entity?.stringValue ?: ""
    }

    /**
     * The default is returned when the row is missing or its boolean field is null. getInt and
     * getLong follow the same rule.
     */
    fun getBoolean(key: String, default: Boolean = false): Boolean {
        val entity = kvDao.find(key)
        return entity?.boolValue ?: default
    }

    fun getInt(key: String, default: Int = 0): Int {
        val entity = kvDao.find(key)
        return entity?.intValue ?: default
    }

    fun getLong(key: String, default: Long = 0L): Long {
        val entity = kvDao.find(key)
        return entity?.longValue ?: default
    }

    fun getEntity(key: String): KvEntity? {
        return kvDao.find(key)
    }

    /**
     * Only stringValue is assigned here, so the other typed fields stay as the KvEntity
     * constructor sets them. createdAt and updatedAt both get the same timestamp, and the entity
     * that was passed to insert is returned.
     */
    fun putString(key: String, value: String): KvEntity {
        val entity = KvEntity(key)
        val now = System.currentTimeMillis()
        entity.stringValue = value
        entity.createdAt = now
        entity.updatedAt = now
        kvDao.insert(entity)
        return entity
    }

    /**
     * Same write pattern as putString, with boolValue as the only typed field set.
     */
    fun putBoolean(key: String, value: Boolean): KvEntity {
        val entity = KvEntity(key)
        val now = System.currentTimeMillis()
        entity.boolValue = value
        entity.createdAt = now
        entity.updatedAt = now
        kvDao.insert(entity)
        return entity
    }

    fun putInt(key: String, value: Int): KvEntity {
        val entity = KvEntity(key)
        val now = System.currentTimeMillis()
        entity.intValue = value
        entity.createdAt = now
        entity.updatedAt = now
        kvDao.insert(entity)
        return entity
    }

    fun putLong(key: String, value: Long): KvEntity {
        val entity = KvEntity(key)
        val now = System.currentTimeMillis()
        entity.longValue = value
        entity.createdAt = now
        entity.updatedAt = now
        kvDao.insert(entity)
        return entity
    }

    /**
     * A String or other CharSequence is stored as its text, and anything else is stored as Gson
     * JSON. For example, a list of 1 and 2 is stored as the string [1,2], so it reads back through
     * getString, not getInt.
     */
    fun putObject(key: String, value: Any): KvEntity {
        val strValue = when (value) {
            is CharSequence -> value.toString()
            else -> gson.toJson(value)
        }
        return putString(key, strValue)
    }

    /**
     * Example: ("page", "42") gives page:42, and ("page", "42", "en") gives page:42:en. A null or
     * empty locale gives the two-part form.
     */
    @JvmStatic
    fun composeKey(type: String, id: String, locale: String? = null): String {
        return if (locale.isNullOrEmpty()) "$type:$id" else "$type:$id:$locale"
    }

    // Hex form of the input's hash code
    @JvmStatic
    fun hash(input: String): String {
        // The four bytes are taken most significant first, so the result is always eight lowercase
        // hex characters. For example, "a" has hash code 97, which gives 00000061, and a hash code
        // of -1 gives ffffffff.
        val hashCode = input.hashCode()
        val hashString = byteArrayOf(
            (hashCode ushr 24).toByte(),
            (hashCode ushr 16).toByte(),
            (hashCode ushr 8).toByte(),
            hashCode.toByte()
        )
        return hashString.toByteString().hex()
    }
}
