package app.binding.utils.system

/**
 * Storage helpers of the device-info page: the size units, one step (1000 or 1024) apart, that the
 * page picks from after dividing a byte count down.
 */
object StorageUtils {
    @JvmField
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
}
