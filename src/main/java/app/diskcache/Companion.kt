package app.diskcache

import android.util.LruCache
import app.config.Config.DEBUG
import app.config.Config.TAG
import app.cache.util.debug.log.Logger
import java.io.File

/**
 * Maps file names to files in folder; maxSize is counted in bytes because sizeOf returns file
 * lengths.
 */
class Companion(@JvmField val folder: String, maxSize: Int) : LruCache<String, File>(maxSize) {

    /**
     * Remembers each file's byte length by name, so sizeOf can still report a size once the file
     * is gone.
     */
    @JvmField
    val sizeMap = HashMap<String, Int>()

    init {
        val cacheFolder = File(folder)
        if (DEBUG) Logger.d(TAG + ":local:cache", "cacheFolder path ${cacheFolder.absolutePath}")
        if (cacheFolder.exists() && cacheFolder.isDirectory) {
            val files = cacheFolder.listFiles()
            if (files != null) {
                // Each existing file is added under its name; if the total exceeds maxSize, put
                // evicts the least recently used files and deletes them from disk.
                for (file in files) {
                    put(file.name, file)
                    sizeMap[file.name] = file.length().toInt()
                }
            }
            if (DEBUG) Logger.d(TAG + ":local:cache", "init finish")
        }
    }

    /**
     * @param key the cache key
     * @return the cached file for the key, or null if it does not exist
     */
    override fun create(key: String?): File? {
        // Runs on a get miss, so a file that appeared in folder after startup is cached and
        // returned; null or empty keys give null.
        if (!key.isNullOrEmpty()) {
            val cacheFile = File(folder, key)
            if (cacheFile.exists())
                return cacheFile
        }
        return null
    }

    /**
     * Remove an evicted file directly from the local file system
     */
    override fun entryRemoved(evicted: Boolean, key: String?, oldValue: File?, newValue: File?) {
        when (evicted) {
            true -> {
                if (DEBUG) Logger.w(TAG + ":local:cache", "Not enough storage, remove file info [filePath: ${oldValue?.absolutePath}]")
                if (oldValue != null && oldValue.exists()) {
                    if (!oldValue.delete()) {
                        if (DEBUG) Logger.e(TAG + ":local:cache", "file delete fail, fail path [${oldValue.absolutePath}]")
                    } else {
                        // The recorded size is dropped only after the delete succeeds.
                        sizeMap.remove(key)
                    }
                }
            }

            // Explicit removals and replacements leave the file on disk.
            false -> {
                if (DEBUG) Logger.w(TAG + ":local:cache", "remove oldValue [filePath: ${oldValue?.absolutePath}]")
            }
        }
    }

    /**
     * Get the file size
     */
    override fun sizeOf(key: String?, value: File?): Int {
        return when {
            // When a file no longer exists, its recorded size is used so the cache total stays
            // consistent on removal.
            value != null && value.exists() -> value.length().toInt()
            sizeMap[key] != null -> sizeMap[key] ?: 0
            else -> 0
        }
    }
}
