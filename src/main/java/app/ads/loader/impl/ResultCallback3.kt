/*
 * Handles a Boolean? outcome in the same order as the failure handler, logging an event and then
 * storing a flag, but the flag is set to true and the received value is forwarded to the Acceptor.
 */
package app.ads.loader.impl

import app.download.model.Acceptor
import app.cache.core.EventReporter as EventLogger
import kotlin.collections.mapOf as wrapPair
import app.bitmap.util.KvStore as AppPreferences
import com.valsadex.nativecodec.NativeDecoder
import kotlin.jvm.internal.Lambda
import app.core.crypto.base64.decode.StringDecoder

class ResultCallback3(
    val callback: Acceptor<Boolean>
) : Lambda<Unit>(1), (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        EventLogger.logEvent(StringDecoder.decode(byteArrayOf(120, 55, 102, 70, 108, 43, 121, 109, 49, 81, 120, 89, 97, 122, 47, 75, 55, 100, 65, 61, 10), 107), wrapPair(StringDecoder.decode(byteArrayOf(116, 56, 101, 49, 53, 53, 122, 87, 112, 88, 119, 111, 73, 110, 121, 75, 116, 97, 67, 121, 81, 76, 74, 72, 106, 74, 111, 104, 88, 115, 78, 117, 10), 243) to NativeDecoder.decode(byteArrayOf(111, 25, 126, 1), 80)))
        // The stored value is always true, even when b is false or null.
        AppPreferences.putBoolean(StringDecoder.decode(byteArrayOf(72, 110, 115, 76, 97, 119, 112, 72, 74, 117, 83, 114, 113, 99, 81, 50, 71, 121, 103, 61, 10), 167), true)
        // A null b is passed on as it is, not mapped to false.
        callback.accept(b)
    }
}
