package app.system.device.info

import com.dn.vi.app.cm.log.VLog

/**
 * The device-info page's cache and the carriers' SIM operator codes (MCC + MNC, e.g. "46011" is
 * MCC 460 with MNC 11).
 */
object DeviceOperators {
    /** Filled once by the device-info page, then reused. */
    @JvmStatic
    var deviceInfo: DeviceInfo? = null

    @JvmField
    val logger: VLog.Logger = VLog.scoped("device:info")

    @JvmField
    val mobileCodes = arrayOf("46000", "46002", "46004", "46007")

    @JvmField
    val unicomCodes = arrayOf("46001", "46006", "46009")

    @JvmField
    val telecomCodes = arrayOf("46003", "46005", "46011")

    @JvmField
    val tietongCodes = arrayOf("46020")
}
