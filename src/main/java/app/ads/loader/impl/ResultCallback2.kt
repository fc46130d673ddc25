/*
 * Handles a failure by recording it and reporting false; the Throwable is never read, one event
 * with a single-entry map goes to EventLogger, and a Boolean flag is set to false in
 * AppPreferences before the Acceptor is told false.
 */
package app.ads.loader.impl

import app.download.model.Acceptor
import app.cache.core.EventReporter as EventLogger
import kotlin.collections.mapOf as wrapPair
import app.bitmap.util.KvStore as AppPreferences
import com.valsadex.nativecodec.NativeDecoder
import kotlin.jvm.internal.Lambda
import app.core.crypto.base64.decode.StringDecoder

class ResultCallback2(
    val callback: Acceptor<Boolean>
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // The event name, map key and map value are all decoded at run time from byte arrays, each
        // with its own fixed number argument.
        EventLogger.logEvent(NativeDecoder.decode(byteArrayOf(-31, -111, -29, -79, -54, -128, -13, 42, 126, 77, 25, -20, -53, -10), 4), wrapPair(StringDecoder.decode(byteArrayOf(82, 122, 100, 70, 70, 50, 119, 109, 86, 89, 122, 89, 48, 111, 120, 54, 82, 86, 66, 67, 115, 69, 75, 51, 102, 71, 114, 82, 114, 106, 79, 101, 10), 171) to NativeDecoder.decode(byteArrayOf(127, 9, 110, 17, 70, 29, 125, -92, -92), 130)))
        AppPreferences.putBoolean(StringDecoder.decode(byteArrayOf(56, 74, 88, 108, 104, 101, 83, 112, 121, 65, 112, 70, 82, 121, 114, 89, 57, 99, 89, 61, 10), 236), false)
        callback.accept(false)
    }
}
