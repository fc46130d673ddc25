package app.cache.data.source.source

import android.util.Log
import app.cache.data.remote.PageCallback
import app.cache.data.source.PageLoader2
import app.cache.spec.util.clean.spec.Scanner
import app.download.model.data.PageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the scanners of a loader one after the other off the main thread. Each group a scanner
 * finds is reported with [FOUND], the end of each scanner with [DONE] (also when it failed);
 * onComplete runs after the last scanner.
 */
class UriFileUtils private constructor() {

    suspend fun launch(loader: PageLoader2, callback: PageCallback<Int, PageCache?, Scanner>, onComplete: () -> Unit) {
        withContext(Dispatchers.IO) {
            for (scanner in loader.scanners) {
                try {
                    scanner.load { page -> callback.invoke(FOUND, page, scanner) }
                } catch (e: Exception) {
                    Log.w(TAG, "scanner ${scanner.javaClass.name} failed", e)
                }
                callback.invoke(DONE, null, scanner)
            }
        }
        onComplete()
    }

    companion object {
        const val FOUND = 101
        const val DONE = 102
        private const val TAG = "UriFileUtils"
        private val instance = UriFileUtils()

        @JvmStatic
        fun getInstance(): UriFileUtils = instance
    }
}
