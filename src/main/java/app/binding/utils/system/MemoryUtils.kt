package app.binding.utils.system

/**
 * Memory helpers of the device-info page. The page reads the RAM size itself and logs that reading
 * under this object's name.
 */
object MemoryUtils
