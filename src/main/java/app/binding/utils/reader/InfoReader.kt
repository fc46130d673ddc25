package app.binding.utils.reader

import android.app.Application
import app.device.info.hardware.getCpuData

/**
 * Reads the app and hardware values of the device-info page. Each read gives up to three values in
 * the order the page shows them; a value that cannot be read is empty.
 */
object InfoReader {

    class Info(val mainValue: String, val subValue: String, val extraValue: String)

    /** The app's name and its version name. */
    @JvmStatic
    fun readAppInfo(application: Application): Info {
        val pm = application.packageManager
        val name = try {
            application.applicationInfo.loadLabel(pm).toString()
        } catch (e: Exception) {
            ""
        }
        val version = try {
            pm.getPackageInfo(application.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        return Info(name, version, "")
    }

    /** The processor (hardware name), the machine architecture and the number of cores. */
    @JvmStatic
    fun readHardwareInfo(): Info {
        val cpu = getCpuData()
        return Info(cpu.hardware ?: "", cpu.machine ?: "", cpu.cores ?: "")
    }
}
