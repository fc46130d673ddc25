/*
 * Starts and tracks system downloads for URLs. Each URL is turned into a lookup name, and
 * `Api.service().resolve` is asked for a stored value under that name. An empty answer enqueues a
 * new `DownloadManager` download into the public Downloads folder and passes the returned id to
 * `Api.remember`. A non-empty answer is read as an existing download id, whose status is queried
 * and shown. `fetchStatus` follows the same lookup path but hands back the status as a `Single`
 * instead of acting on it.
 */
package app.binding2.feed.page.download.helper

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.binding2.feed.core.PageCache
import app.binding2.feed.core.model.FeedPage
import app.core.data.util.util.context.AppContextHolder
import app.common.lib.util.log.base.logging.Logger
import app.common.lib.util.net.api.Api
import com.valsadex.nativecodec.NativeDecoder.decode
import com.valsadex.nativecodec.NativeDecoder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Continuation {
    @JvmField
    val TAG = NativeDecoder.decode(byteArrayOf(), 183)
    @JvmField
    val KEY = NativeDecoder.decode(byteArrayOf(), 141)
    /**
     * Fetched again from the application context on every access rather than cached.
     */
    private val downloadManager: DownloadManager
        get() = (context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    private fun context(): Context = AppContextHolder.getContext()

    private fun statusSource(s: String): SingleSource<FeedPage.Status> {
        // A value that isn't a number becomes id 0, and the query for it then takes the
        // empty-cursor branch of `queryStatus` if no download has id 0. `fromCallable` delays the
        // query until the `Single` is subscribed.
        val queryId = s.toLongOrNull() ?: 0L
        return Single.fromCallable { queryStatus(queryId) }
    }

    private fun urlName(s: String): String = Api.key(decode(byteArrayOf(), 174), Api.encode(s))

    fun fileName(s: String): String {
        if (s.isEmpty()) { return "" }
        // Last path segment, cut off before the first '?'
        var firstActualChar = -1
        var firstQuestionMarkIndex = -1
        // The scan stops at the first '?', so slashes after it are ignored. For example,
        // "h/a/b.txt?x=/y" gives "b.txt", and "name" with no slash gives "name".
        for (i in s.indices) {
            if (s[i] == '/') firstActualChar = i
            else if (s[i] == '?') { firstQuestionMarkIndex = i; break }
        }
        if (firstQuestionMarkIndex != -1) {
            val t = s.substring(firstActualChar + 1, firstQuestionMarkIndex)
            return t
        }
        val t = s.substring(firstActualChar + 1)
        return t
    }

    /**
     * `use` closes the cursor on every path. An empty cursor gives Status(0, ""). A missing code
     * column gives code 0. A missing or null detail column leaves the detail as "".
     */
    fun queryStatus(id: Long) : FeedPage.Status {
        val r: FeedPage.Status
        val query = DownloadManager.Query().setFilterById(id)
        downloadManager.query(query).use {
            if (it.moveToFirst()) {
                var s = ""
                val codeIndex = it.getColumnIndex(decode(byteArrayOf(), 76))
                val code = if (codeIndex == -1) 0 else it.getInt(codeIndex)
                val detailIndex = it.getColumnIndex(NativeDecoder.decode(byteArrayOf(), 248))
                if (detailIndex != -1) it.getString(detailIndex)?.let { t -> s = t }
                r = FeedPage.Status(code, s)
            } else {
                r = FeedPage.Status(0, "")
            }
        }
        return r
    }

    fun logger(): Logger = Logger.create(NativeDecoder.decode(byteArrayOf(), 230))

    fun showStatus(id: Long, status: FeedPage.Status) {
        // Only a successful download leads to `PageCache` showing the detail text. Any other code
        // does nothing here.
        if (status.code == DownloadManager.STATUS_SUCCESSFUL) {
            PageCache.get().show(context(), status.detail)
        }
    }

    fun launchDownload(url: String) {
        val fileName0 = urlName(url); val service = Api.service()
        // Resolve errors are only logged, and no download is started.
        service.resolve(fileName0).subscribeBy(onError = { logger().error(it.toString()) }, onSuccess = {
            if (it.isEmpty()) {
                val fileName1 = fileName(url)
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!dir.exists()) dir.mkdirs()

                val uri = Uri.parse(url)
                val request = DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(NativeDecoder.decode(byteArrayOf(), 99) + fileName0 + "]")
                    .setDescription(decode(byteArrayOf(), 123))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName1)
                // The id is passed on as a string, so a later resolve result goes through
                // `toLongOrNull` in the branch below.
                val new = downloadManager.enqueue(request); Api.remember(fileName0, new.toString())
                logger().log(decode(byteArrayOf(), 190) + fileName0 + decode(byteArrayOf(), 82) + url + decode(byteArrayOf(), 139) + new)

                // The toast is posted to the main dispatcher, so it is shown on the main thread
                // whatever thread this callback runs on.
                GlobalScope.launch(Dispatchers.Main) {
                    val toast = Toast.makeText(
                            context(),
                            NativeDecoder.decode(byteArrayOf(), 188),
                            Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            } else {
                val l = it.toLongOrNull() ?: 0L
                // A stored value that is not a positive number is logged as an error, and no
                // status is queried.
                if (l > 0) {
                    val status = queryStatus(l)
                    logger().debug(decode(byteArrayOf(), 84) + status.toString() + decode(byteArrayOf(), 156) + fileName0 + decode(byteArrayOf(), 238) + url + NativeDecoder.decode(byteArrayOf(), 51) + it)
                    showStatus(l, status)
                } else { logger().error(decode(byteArrayOf(), 241) + fileName0 + NativeDecoder.decode(byteArrayOf(), 204) + url + decode(byteArrayOf(), 76) + it) }
            }
        })
    }

    fun fetchStatus(url: String): Single<FeedPage.Status> {
        val impl: String = urlName(url)
        // Nothing runs until the caller subscribes. An empty resolve result maps to id 0 through
        // `statusSource`.
        var r = Api.service().resolve(impl).flatMap { statusSource(it) }
        return r
    }
}
