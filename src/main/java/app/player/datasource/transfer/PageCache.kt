/*
 * Checks and ends tethering by calling hidden ConnectivityManager methods through reflection.
 * isTethering returns 1 when getTetheredIfaces lists any interface, and 0 otherwise. close calls
 * stopTethering. Both catch and log exceptions, so a failure looks like "not tethering" or a quiet
 * no-op. connectivityManager is looked up from the inherited context on first use.
 */
package app.player.datasource.transfer

import android.net.ConnectivityManager
import com.dn.vi.app.cm.log.VLog

class PageCache : AppContextHolder() {

    fun logger() = VLog.scoped("apm:o")

    override fun close() {
        logger().d("close ap")
        try {
            stopTethering()
        } catch (e: Exception) {
            logger().e(e, "close ap error")
        }
    }

    val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService("connectivity") as ConnectivityManager
    }

    // The tethering calls are hidden ConnectivityManager APIs, reached through reflection.
    override fun isTethering(): Int {
        // Any reflection failure, such as a missing or inaccessible method, counts as not
        // tethering.
        val isTethering = try {
            val method = connectivityManager.javaClass.getDeclaredMethod("getTetheredIfaces")
            // A null or non-array result counts as zero interfaces.
            val tetheredIfaces = method.invoke(connectivityManager) as? Array<String>
            logger().i("getTetheredIfaces invoked")
            logger().i(tetheredIfaces.toString())

            (tetheredIfaces?.size ?: 0) > 0
        } catch (e: Exception) {
            logger().e(e, "Error in getTetheredIfaces")
            false
        }
        return if (isTethering) 1 else 0
    }

    fun stopTethering() {
        try {
            val method = connectivityManager.javaClass.getDeclaredMethod(
                "stopTethering",
                Int::class.javaPrimitiveType
            )
            // The int argument is passed as 0. Errors are only logged, so close cannot throw from
            // here.
            method.invoke(connectivityManager, 0)
            logger().i("stopTethering invoked")
        } catch (e: Exception) {
            logger().e(e, "stopTethering error: ${e}")
            e.printStackTrace()
        }
    }


}
