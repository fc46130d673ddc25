/*
 * Shows a snapshot of device details in a fragment's bound views: Bluetooth name, Android release,
 * carrier label, boot time, uptime, hardware model, RAM, screen resolution and diagonal, and free
 * and total data storage. During layout setup the fragment builds a DeviceInfo only while
 * DeviceOperators.deviceInfo is null, and stores it in that shared holder so later instances reuse
 * the first snapshot instead of querying the system again. It then reads the cached object back
 * and copies each field into a text view. Values are formatted as display strings when collected,
 * so the views add at most a label prefix.
 */
package app.ui.widget2.ad.click

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.utils.number.ext.roundTo
import app.lib.framework.core.common.base.AppMod
import app.lib.framework.core.common.base.BaseBindingFragment
import app.system.device.info.DeviceInfo
import app.system.device.info.DeviceOperators
import app.ui.widget2.databinding.ToolbarTextBinding
import app.util.android.base.context.service.windowManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Fragment whose layout setup wires the ad card click and fills the device info views;
 * createBinding supplies the ToolbarTextBinding that initLayout reaches through binding.
 */
class AdCardClickListener : BaseBindingFragment<ToolbarTextBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initLayout() {
        super.initLayout()
        binding.adCard.bindClick(
            true,
            listener = ClickHandler(fragment = this)
        )

        // Device info is collected once and cached
        if (DeviceOperators.deviceInfo == null) {
            // Any exception while reading the secure setting yields an empty name rather than
            // aborting the whole collection.
            val bluetoothName: String = try {
                Settings.Secure.getString(AppMod.app.contentResolver, "bluetooth_name")
            } catch (e: Exception) {
                ""
            }
            val androidVersion = "Android " + android.os.Build.VERSION.RELEASE
            //运营商
            val tm = AppMod.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // simOperator is the SIM operator code, matched against the DeviceOperators code lists
            // below to choose a carrier label.
            val operatorName = tm.simOperator
            // The SIM state is only logged; it does not affect which label is chosen, and states
            // other than the four listed log nothing.
            if (tm.simState != TelephonyManager.SIM_STATE_READY) {
                when (tm.simState) {
                    TelephonyManager.SIM_STATE_ABSENT -> DeviceOperators.logger.i("没有SIM卡")
                    TelephonyManager.SIM_STATE_PIN_REQUIRED -> DeviceOperators.logger.i("SIM卡状态锁定,需要PIN解锁")
                    TelephonyManager.SIM_STATE_PUK_REQUIRED -> DeviceOperators.logger.i("SIM卡状态锁定,需要PUK解锁")
                    TelephonyManager.SIM_STATE_NETWORK_LOCKED -> DeviceOperators.logger.i("需要网络PIN码解锁")
                }
            }
            // The first list containing the code wins; a code found in none of the lists gives
            // "unknown".
            val carrier = if (operatorName in DeviceOperators.mobileCodes) {
                "中国移动"
            } else if (operatorName in DeviceOperators.unicomCodes) {
                "中国联通"
            } else if (operatorName in DeviceOperators.telecomCodes) {
                "中国电信"
            } else if (operatorName in DeviceOperators.tietongCodes) {
                "中国铁通"
            } else {
                "unknown"
            }
            // Wall-clock now minus time since boot gives the boot moment; e.g. now 12:00:00 with
            // 3,600,000 ms elapsed formats as 11:00:00 that day.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(
                    System.currentTimeMillis() - SystemClock.elapsedRealtime()
                )
            // The unit is fixed, so the when below takes the minutes branch. convert truncates, so
            // 119,999 ms gives 1 minute.
            val unit = TimeUnit.MINUTES
            val uptime = when (unit) {
                TimeUnit.SECONDS -> {
                    (TimeUnit.SECONDS.convert(
                        SystemClock.elapsedRealtime(),
                        TimeUnit.MILLISECONDS
                    )).toString() + "秒"
                }

                TimeUnit.MINUTES -> {
                    (TimeUnit.MINUTES.convert(
                        SystemClock.elapsedRealtime(),
                        TimeUnit.MILLISECONDS
                    )).toString() + "分钟"
                }

                TimeUnit.HOURS -> {
                    (TimeUnit.HOURS.convert(
                        SystemClock.elapsedRealtime(),
                        TimeUnit.MILLISECONDS
                    )).toString() + "小时"
                }

                TimeUnit.DAYS -> {
                    (TimeUnit.DAYS.convert(
                        SystemClock.elapsedRealtime(),
                        TimeUnit.MILLISECONDS
                    )).toString() + "天"
                }

                else -> {
                    (TimeUnit.MINUTES.convert(
                        SystemClock.elapsedRealtime(),
                        TimeUnit.MILLISECONDS
                    )).toString() + "分钟"
                }
            }

            //型号 ram 分辨率 屏幕尺寸 可用内存 总内存
            val hardware = Build.HARDWARE
            // The pattern matches from the first digit through the end of the hardware string.
            val ps = Pattern.compile("[0-9].*")
            val pHardWare = ps.matcher(hardware)
            var model = ""
            var modelNumber: String? = null
            if (pHardWare.find()) {
                // group(0) is the whole match; a failure is logged and leaves modelNumber null,
                // which selects the branch without a number below.
                modelNumber = try {
                    pHardWare.group(0)
                } catch (e: java.lang.Exception) {
                    DeviceOperators.logger.e("not find hardware model.")
                    null
                }
                DeviceOperators.logger.i("find hardware model [$modelNumber]")
            }
            // Example: hardware "mt6765" matches "6765" at index 2, so substring(1, 2) is "t" and
            // the result is the uppercased manufacturer, a space, "Mt", a space, then "6765".
            model = if (modelNumber != null) {
                val index = hardware.indexOf(modelNumber)
                val substring = hardware.substring(1, index)
                Build.MANUFACTURER.uppercase(Locale.getDefault()) + " " + hardware[0].uppercaseChar() + substring + " " + modelNumber
            } else {
                val substring = hardware.substring(1, hardware.length)
                Build.MANUFACTURER.uppercase(Locale.getDefault()) + " " + hardware[0].uppercaseChar() + substring
            }
            // Stays "0GB" when the activity service cannot be obtained.
            var ram = "0GB"
            val activityManager = AppMod.app.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as? ActivityManager?
            if (activityManager != null) {
                val memInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memInfo)
                // totalMem bytes become whole MiB, then round up to a whole GiB: 5,800 MiB leaves
                // a remainder, so 5 + 1 gives "6.0GB"; exactly 4,096 MiB gives "4.0GB".
                val totalMem = (memInfo.totalMem / 1048576L).toInt()
                val totalMemGb = if (totalMem % 1024 != 0) totalMem / 1024 + 1 else totalMem / 1024
                ram = "${totalMemGb}.0GB"
            }
            val displayMetrics = DisplayMetrics()
            // getRealMetrics fills this local DisplayMetrics with the full
            // display size.
            AppMod.app.windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            // Height comes first, so a display 1080 wide and 2400 tall reads "2400 x 1080".
            val resolution = "$screenHeight x $screenWidth"
            var screenInch = ""
            // Any failure here is logged and leaves screenInch empty.
            try {
                //屏幕尺寸
                val display = AppMod.app.windowManager.defaultDisplay

                // 获取屏幕尺寸
                val dm = DisplayMetrics()
                display.getRealMetrics(dm)
                val width = dm.widthPixels
                val height = dm.heightPixels
                // 计算屏幕尺寸
                val widthInches = width / dm.xdpi
                val heightInches = height / dm.ydpi
                val diagonalInches =
                    Math.sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())
                        .toFloat()
                val screenSize = roundTo(diagonalInches, 1)

                screenInch = "$screenSize" + "寸"
            } catch (e: Exception) {
                DeviceOperators.logger.e("get screen inch fail [" + e.message + "]")
            }

            // 获取可用内存
            val availableSize: String

            val path: File
            val stat: StatFs

            path = Environment.getDataDirectory()
            stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val availableBlock = stat.availableBlocksLong

            // Free bytes are available blocks times block size on the data partition; e.g.
            // 50,000,000,000 bytes passes the first threshold and becomes 50.0 before roundTo with
            // two digits and the GB suffix.
            val result = availableBlock * blockSize
            availableSize = if (result > (1024 * 1024 * 1024)) {
                roundTo(result / 1000f / 1000 / 1000, 2) + "GB"
            } else if (result > (1024 * 1024)) {
                roundTo(result / 1000f / 1000, 2) + "MB"
            } else if (result > (1024)) {
                roundTo(result / 1000f, 2) + "KB"
            } else {
                roundTo(result.toFloat(), 2) + "B"
            }
            val totalAvailableStorage = "可用容量: $availableSize"

            //总内存

            val totalSize: String
            val path1: File = Environment.getDataDirectory()
            DeviceOperators.logger.i(
                "getTotalInternalMemorySize: path = " + path1.path
            )
            val stat1 = StatFs(path1.path)
            val blockSize1 = stat1.blockSizeLong
            val blockCount = stat1.blockCountLong
            val totalMemory = blockSize1 * blockCount
            // Integer division floors to whole GiB, and the chain then lifts anything above 16 to
            // the next listed tier: 100 GiB gives 128, while 16 GiB or less is shown as its
            // floored value.
            val totalMemoryGb = totalMemory / (1024 * 1024 * 1024)

            val size = if (totalMemoryGb > 512) {
                1024
            } else if (totalMemoryGb > 256) {
                512
            } else if (totalMemoryGb > 128) {
                256
            } else if (totalMemoryGb > 64) {
                128
            } else if (totalMemoryGb > 32) {
                64
            } else if (totalMemoryGb > 16) {
                32
            } else {
                totalMemoryGb.toInt()
            }
            DeviceOperators.logger.i("getTotalInternalMemorySize: $totalMemory")
            totalSize = "总容量: ${size}GB"

            // Arguments are positional, so their order decides which DeviceInfo field each value
            // lands in; the views below read those fields by name.
            DeviceOperators.deviceInfo = DeviceInfo(
                bluetoothName,
                androidVersion,
                carrier,
                time,
                uptime,
                model,
                ram,
                resolution,
                screenInch,
                totalAvailableStorage,
                totalSize
            )
        }

        // Non-null here, since the block above assigns it whenever it was null.
        val dInfo: DeviceInfo = DeviceOperators.deviceInfo!!
        with(binding) {
            bluetoothNameView.text = dInfo.deviceName
            androidView.text = "系统: " + dInfo.systemAndroidVersion
            carrierView.text = "运营商:" + dInfo.operator
            timeView.text = dInfo.startTime
            uptimeView.text = dInfo.runTime
            modelView.text = dInfo.hardwareName
            ramView.text = dInfo.runtimeMemory

            resolutionView.text = dInfo.screenResolution
            inchView.text = dInfo.screenInch
            availableView.text = dInfo.availableMemory
            totalView.text = dInfo.totalMemory

        }
    }

    /**
     * attachToParent is false, so the root is not added to container here; the base class receives
     * the binding as the return value.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ToolbarTextBinding.inflate(inflater, container, false)
    }
}
