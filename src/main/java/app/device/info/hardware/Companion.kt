/*
 * Builds display strings describing the device's battery and CPU. Battery values come from the
 * sticky ACTION_BATTERY_CHANGED intent, BatteryManager and the hidden PowerProfile class reached
 * by reflection. CPU values come from /proc/cpuinfo, per-core cpufreq files in sysfs, `uname -m`,
 * a system property, one thermal zone file and Build.SUPPORTED_ABIS. Each function fills a fresh
 * model object field by field and catches exceptions, so a failing source leaves the fields after
 * it at their defaults rather than failing the call. The two functions share no state and can be
 * called in any order.
 */
package app.device.info.hardware

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.text.TextUtils
import app.battery.data.BatteryData
import app.battery.data.model.PageCache
import app.hardware.cpu.CpuDirFilter
import app.device.info.util.exec
import app.device.info.util.getProperty
import app.device.info.util.readFile
import app.ui.common.base.util.ext.formatDouble
import app.ui.common.base.util.ext.sortList
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

fun getBatteryData(context: Context): BatteryData {
    val batteryData = BatteryData()
    try {
        // A null receiver only fetches the current sticky battery intent without registering a
        // listener, and the result is null if none has been broadcast.
        val intent = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        if (intent != null) {
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            var batteryPct = -1.0
            // The level is kept as a fraction rounded HALF_UP to two places, so level 57 with
            // scale 100 gives 0.57; if either extra is missing the value stays -1.0.
            if (level != -1 && scale != -1) {
                batteryPct = level.toDouble().toBigDecimal()
                    .divide(BigDecimal(scale.toDouble().toString()), 2, RoundingMode.HALF_UP)
                    .toDouble()
            }
            val mStatus: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val mPlugged: Int = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val mHealth: Int = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
            val mPresent: Boolean = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)
            val mTechnology: String? = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            val mTemperature: Int = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            val mVoltage: Int = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            // The fraction is scaled back to a percentage before formatting, so 0.57 becomes 57.0
            // and a missing level becomes -100.0.
            batteryData.level = "" + batteryPct.toBigDecimal().multiply(100.0.toBigDecimal()).toDouble().formatDouble() + "%"
            batteryData.health = when (mHealth) {
                BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
                BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
                BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "OverVoltage"
                BatteryManager.BATTERY_HEALTH_UNKNOWN -> "Unknown"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified"
                else -> "\$unknown"
            }
            batteryData.status = when (mStatus) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "DisCharging"
                BatteryManager.BATTERY_STATUS_FULL -> "Full"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "NotCharging"
                BatteryManager.BATTERY_STATUS_UNKNOWN -> "Unknown"
                else -> "\$unknown"
            }
            batteryData.source = when (mPlugged) {
                BatteryManager.BATTERY_PLUGGED_AC -> "AC"
                BatteryManager.BATTERY_PLUGGED_USB -> "USB"
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
                else -> "\$unknown"
            }
            val tech = mTechnology ?: ""
            batteryData.technology = tech
            batteryData.present = "" + mPresent
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius and integer division truncates,
            // so 315 gives "31℃" and a missing value of -1 gives "0℃".
            batteryData.temperature = "" + mTemperature / 10 + "℃"
            // Readings above 1000 are treated as millivolts and converted to volts, so 4123 gives
            // "4.123V", while smaller readings are printed unchanged.
            val vol = if (mVoltage > 1000) "${mVoltage / 1000F}" else "$mVoltage"
            batteryData.voltage = "${vol}V"
            val batteryCapacity: Int = try {
                val mBatteryManager =
                    context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                // This is the average battery current from BatteryManager, not a capacity. Any
                // exception falls back to 0.
                mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            batteryData.average = "" + batteryCapacity
            // Design capacity is read from the hidden PowerProfile class via reflection
            val capacity = try {
                // The PowerProfile instance is built with the context, and getBatteryCapacity is
                // then invoked on it. Any reflection failure yields 0.0, which is shown as "0mAh".
                val powerProfileClass =
                    Class.forName("com.android.internal.os.PowerProfile").getConstructor(
                        Context::class.java
                    )
                        .newInstance(context)
                val batCap = Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfileClass) as Double
                batCap
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }
            // toInt truncates any fractional mAh, so 3000.7 shows as "3000mAh".
            batteryData.powerProfile = "" + capacity.toInt() + "mAh"
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return batteryData
}

fun getCpuData():PageCache{
    val data =PageCache()
    try {
        // Every line is lowercased and split at the first colon followed by whitespace. A later
        // matching line overwrites an earlier one, so when keys repeat per core, the last
        // occurrence wins.
        BufferedReader(FileReader("/proc/cpuinfo")).use { br ->
        var line: String? = null
        while (br.readLine().also { line = it } != null) {
            val temp =
                line!!.lowercase(Locale.getDefault()).split(Regex(":\\s+"), limit = 2).toTypedArray()
            if (temp.isEmpty()) break
            // Matching uses contains on the key, and the branches are tested in this order, so the
            // first branch whose text appears in the key takes the line.
            if (temp[0].contains("cpu part")) data.parts = temp[1]
            else if (temp[0].contains("hardware")) data.hardware = temp[1]
            else if (temp[0].contains("features")) {
                data.features = temp[1]
            } else if (temp[0].contains("cpu implementer")) {
                data.implementer = temp[1]
            }
        }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    try {
        val root = File("/sys/devices/system/cpu/")
        // The core count is the number of entries CpuDirFilter accepts. A null listing throws at
        // the !! and is caught below, which leaves cores and both frequency fields unset.
        val cpu_files = root.listFiles(CpuDirFilter())
        val cpu_cores = cpu_files!!.size // Number of CPU cores from the number of matching entries
        data.cores = "" + cpu_cores
        if (cpu_cores > 0) {
            val min_freqs: MutableList<Int> =
                ArrayList()
            val max_freqs: MutableList<Int> =
                ArrayList()
            if (cpu_cores > 0) {
                for (i in 0 until cpu_cores) {
                    // Values are in kHz. If any core's file content isn't a plain integer,
                    // Integer.valueOf throws and clockSpeed and clusters stay unset.
                    val min_freq =
                        readFile(String.format("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_min_freq", i))
                    min_freqs.add(Integer.valueOf(min_freq))
                    val max_freq =
                        readFile(String.format("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", i))
                    max_freqs.add(Integer.valueOf(max_freq))
                }
            }
            // Index 0 and the last index are then read as the lowest and highest frequencies,
            // which relies on sortList ordering ascending.
            min_freqs.sortList()
            max_freqs.sortList()
            if (max_freqs.size > 0) {
                // The kHz values are divided by 1000 with integer division, so 300000 and 2841600
                // give "300 - 2841 MHz".
                data.clockSpeed =
                    (min_freqs[0] / 1000).toString() + " - " + (max_freqs[max_freqs.size - 1] / 1000).toString() + " MHz"
                val freqMap =
                    HashMap<Int, Int>()
                // This counts how many cores share each maximum frequency.
                for (f in max_freqs) {
                    var count = freqMap[f]
                    if (count == null) count = 0
                    count++
                    freqMap[f] = count
                }
                val stringBuilder = StringBuffer()
                // HashMap iteration order is unspecified, so the cluster lines are not sorted. For
                // example, four cores at 2841600 kHz give 2.8416, which rounds to "4 x 2.84 GHz".
                for (freq in freqMap.entries) {
                    val getNumber = freq.key
                    stringBuilder.append(freq.value)
                        .append(" x ")
                        .append((getNumber / 1000.0 / 1000.0).toString().toBigDecimal().divide(BigDecimal("1"), 2, RoundingMode.HALF_UP).toDouble())
                        .append(" GHz")
                        .append('\n')
                }
                // This removes the trailing newline. The builder is non-empty here because
                // max_freqs has at least one entry.
                data.clusters = stringBuilder.deleteCharAt(stringBuilder.length - 1).toString()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    data.machine = exec("uname -m") ?: ""
    data.cpu = getProperty("ro.board.platform") ?: ""
    var temp: String? = null
    try {
        // If this fixed thermal zone path can't be read, temp stays null and thermal becomes just
        // "℃".
        val br = BufferedReader(FileReader("/sys/class/thermal/thermal_zone9/subsystem/thermal_zone9/temp"))
        temp = br.readLine()
        br.close()
    }catch (e: IOException) {
        e.printStackTrace()
    }
    if (!TextUtils.isEmpty(temp)) {
        // Values with five or more digits are treated as millidegrees, so "45000" becomes 45;
        // shorter values are kept as they are.
        if(temp!!.length>=5)
            temp = "${temp.toInt()/1000}"
    }
    data.thermal= "${temp ?: ""}℃"
    val abiString = StringBuilder()
    // Each ABI is followed by a space, so the result ends with a trailing space.
    for (abi in Build.SUPPORTED_ABIS) abiString.append(abi).append(" ")
    data.abi = abiString.toString()
    return data
}
