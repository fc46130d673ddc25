package app.binding.utils.system

/**
 * Shell reads of the device-info page: one command's first output line, or one system property.
 * Both give null when the command cannot run (see app.device.info.util.SystemReader).
 */
object ShellUtils {
    @JvmStatic
    fun exec(command: String): String? = app.device.info.util.exec(command)

    @JvmStatic
    fun readProp(key: String): String? = app.device.info.util.getProperty(key)
}
