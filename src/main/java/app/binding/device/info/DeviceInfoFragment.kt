/*
 * Gathers device facts in initLayout: display density, resolution and refresh rate, the chip
 * platform property, baseband and build fields, RAM, external storage figures, and the summed size
 * of internal volumes. Each fact is turned into a display string, and twelve of them are appended
 * to mList as DeviceItemData entries. mList is then split between two 2-column grids: entries 0–3
 * go to the top adapter and the rest to the bottom one. getViewModel scopes a DeviceVm to this
 * fragment. initLayout reads mBinding, so the binding must exist before it runs.
 */
package app.binding.device.info

import android.app.ActivityManager
import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.Context
import android.kbctstp.rdctstech.R
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.TextUtils
import android.text.format.Formatter
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.arch.mvvm.base.BaseViewModel
import app.arch.mvvm.base.BaseVmFragment
import app.binding.Strings
import app.binding.device.adapter.DeviceBottomItemAdapter
import app.binding.device.adapter.DeviceTopItemAdapter
import app.device.model.DeviceItemData
import app.binding.device.databinding.FragmentDeviceBinding
import app.binding.device.vm.DeviceVm
import app.binding.utils.reader.InfoReader
import app.binding.utils.system.MemoryUtils
import app.binding.utils.system.ShellUtils
import app.binding.utils.system.StorageUtils
import app.core.global.AppContext
import app.cache.util.debug.log.Logger
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID

class DeviceInfoFragment() : BaseVmFragment() {
    /**
     * Order matters here: the first four entries appended by initLayout fill the top grid and
     * every later entry fills the bottom grid.
     */
    private val mList = ArrayList<DeviceItemData>()
    private val topAdapter by lazy { DeviceTopItemAdapter() }
    private val bottomAdapter by lazy { DeviceBottomItemAdapter() }

    override fun getViewModel(): BaseViewModel {
        // ViewModelProvider(this) ties the DeviceVm to this fragment's ViewModelStore, so the same
        // instance is returned for this fragment until that store is cleared.
        return ViewModelProvider(this)[DeviceVm::class.java]
    }

    @Suppress("DEPRECATION")
    override fun initLayout() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val mContext = requireActivity()
        // The dpi number and the bucket name are joined with no separator; for example, densityDpi
        // 480 with density 3.0 skips the first four branches, matches "<= 3.0", and gives
        // "480xxhdpi".
        val dens =
            mContext.resources.displayMetrics.densityDpi.toString() +
                mContext.resources.displayMetrics.density.toDouble().let { index ->
                    when {
                        // Branches are tried in order, so a density of exactly 1.0 is mdpi, 1.5 is
                        // hdpi, 2.5 is xxhdpi and 3.5 falls through to xxxhdpi.
                        index < 1.0 -> "ldpi"
                        index <= 1.0 -> "mdpi"
                        index <= 1.5 -> "hdpi"
                        index <= 2.0 -> "xhdpi"
                        index <= 3.0 -> "xxhdpi"
                        else -> "xxxhdpi"
                    }
                }
        val metrics = DisplayMetrics()
        // getRealMetrics reports the full display size, including areas taken by system bars.
        mContext.windowManager.defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val metrics1 = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getRealMetrics(metrics1)
        // The width comes from the first metrics object and the height from the second, giving for
        // example "1080x2400".
        val wh = "${width}x${metrics1.heightPixels}"

        // From API 30 the refresh rate comes from the context's display, and 60 is used if that
        // display is null; toInt truncates, so 59.94 becomes "59Hz".
        val hz = "${
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mContext.display?.refreshRate?.toInt() ?: 60
            } else {
                mContext.windowManager.defaultDisplay.refreshRate.toInt()
            }
        }Hz"
        // Three properties are tried in turn and the first non-empty answer wins; a null result
        // from exec counts as empty.
        var txtCpuInfo = ShellUtils.exec("getprop ro.board.platform") ?: ""
        if (TextUtils.isEmpty(txtCpuInfo)) {
            txtCpuInfo = ShellUtils.exec("getprop ro.hardware") ?: ""
            if (TextUtils.isEmpty(txtCpuInfo)) {
                txtCpuInfo = ShellUtils.exec("getprop ro.boot.hardware") ?: ""
            }
        }
        val Baseband_Version = ShellUtils.readProp("gsm.version.baseband") ?: ""
        val manufacture = Build.MANUFACTURER
        val model = Build.MODEL
        val brand = Build.BRAND
        val release = Build.VERSION.RELEASE
        val api = Build.VERSION.SDK_INT.toString()
        val device = Build.DEVICE
        val product = Build.PRODUCT
        val board = Build.BOARD
        val build = Build.ID

        val appContext: Context = AppContext.app
        // totalMem is in bytes; any exception while reading it leaves ramSize as an empty string.
        val ramSize = try {
            val mActivityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            mActivityManager.getMemoryInfo(memoryInfo)
            val total = memoryInfo.totalMem
            val available = memoryInfo.availMem
            val totalTxt = Formatter.formatFileSize(appContext, total)
            val usedTxt = Formatter.formatFileSize(appContext, total - available)
            val freeTxt = Formatter.formatFileSize(appContext, available)
            val percent = (available / total.toDouble() * 100).toInt().toString()
            // The first two divisions are Long divisions that drop remainders, and only the last
            // is floating point; 5,800,000,000 bytes gives about 5.40.
            val d: Double = total / 1024L / 1024L / 1024.0
            Logger.d(MemoryUtils.javaClass.simpleName, "getMemoryInfo----------$d")
            // Rounding is always upward at scale 0, so 5.40 becomes "6 GB" and an exact 4.0 stays
            // "4 GB".
            BigDecimal(d).setScale(0, BigDecimal.ROUND_UP)
                .toInt().toString() + " GB"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        val path: File = Environment.getExternalStorageDirectory()
        val storePath = path.absolutePath
        val total = path.totalSpace
        val free = path.freeSpace
        val used: Long = total - free
        val totalTxt = Formatter.formatFileSize(appContext, total)
        val usedTxt = Formatter.formatFileSize(appContext, used)
        val freeTxt = Formatter.formatFileSize(appContext, free)
        // If total is 0, the division yields NaN, which toInt turns into 0.
        val percent = (used.toDouble() / total * 100).toInt().toString()

        val interSize = try {
            var memoryTotal = 0L
            val storageManager = appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val sdkInt = Build.VERSION.SDK_INT
            // coe is the step between unit levels in the formatting loop below: 1000 from API 26
            // and 1024 before it.
            val coe = if (sdkInt >= Build.VERSION_CODES.O) 1000f else 1024f

            // Volume lists come from hidden StorageManager APIs, reached by reflection
            if (sdkInt < Build.VERSION_CODES.M) {
                @Suppress("UNCHECKED_CAST")
                val results = StorageManager::class.java.getDeclaredMethod("getVolumeList")
                    .invoke(storageManager) as Array<StorageVolume>
                // getPathFile is looked up once, from the first volume's class, and reused for
                // every later volume.
                var method: Method? = null
                for (vol in results) {
                    if (method == null) {
                        method = vol.javaClass.getDeclaredMethod("getPathFile")
                    }
                    memoryTotal += (method!!.invoke(vol) as File).totalSpace
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val out = StorageManager::class.java.getDeclaredMethod("getVolumes")
                    .invoke(storageManager) as List<Any>
                for (name1 in out) {
                    // The volume's public int field "type" chooses the branch; volumes of any type
                    // other than 0 or 1 add nothing.
                    when (name1.javaClass.getField("type").getInt(name1)) {
                        0 -> {
                            if (name1.javaClass.getDeclaredMethod("isMountedReadable").invoke(name1) as Boolean) {
                                memoryTotal += (name1.javaClass.getDeclaredMethod("getPath")
                                    .invoke(name1) as File).totalSpace
                            }
                        }
                        1 -> {
                            var space: Long
                            if (sdkInt >= Build.VERSION_CODES.O) {
                                // A null fsUuid means the default volume. A malformed UUID string
                                // throws IllegalArgumentException, which only the outer catch
                                // handles, so interSize becomes "".
                                val fsUuid = name1.javaClass.getDeclaredMethod("getFsUuid").invoke(name1) as? String
                                space = -1L
                                try {
                                    val id = if (fsUuid == null) {
                                        StorageManager.UUID_DEFAULT
                                    } else {
                                        UUID.fromString(fsUuid)
                                    }
                                    // If one of the listed errors is caught, space stays -1.
                                    space = appContext.getSystemService(StorageStatsManager::class.java)!!
                                        .getTotalBytes(id)
                                } catch (e: NoSuchFieldError) {
                                    e.printStackTrace()
                                } catch (e: NoClassDefFoundError) {
                                    e.printStackTrace()
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            } else if (sdkInt >= Build.VERSION_CODES.N_MR1) {
                                // getMethod finds only public methods, unlike the
                                // getDeclaredMethod lookups used elsewhere in this block.
                                space = StorageManager::class.java.getMethod("getPrimaryStorageSize")
                                    .invoke(storageManager) as Long
                            } else {
                                space = 0L
                            }
                            // The volume counts only when it is readable. Only a size of exactly 0
                            // is replaced by the path's totalSpace; any other value, including -1,
                            // is added as it is.
                            if (name1.javaClass.getDeclaredMethod("isMountedReadable").invoke(name1) as Boolean) {
                                val file = name1.javaClass.getDeclaredMethod("getPath").invoke(name1) as File
                                if (space == 0L) {
                                    space = file.totalSpace
                                }
                                memoryTotal += space
                            }
                        }
                    }
                }
            }
            // Dividing by coe at most four times picks the unit index. For example,
            // 128,000,000,000 bytes with coe 1000 becomes 128 after three steps, is printed as
            // "128" followed by units[3] and a trailing space.
            var i = 0
            val items = 4
            var iterator = memoryTotal.toFloat()

            while (iterator > coe && i < items) {
                iterator /= coe
                i++
            }
            String.format(Locale.getDefault(), "%.0f %s ", iterator, StorageUtils.units[i])
        } catch (e: Exception) {
            Logger.d(StorageUtils::class.java.simpleName, "Dev777---------------$e")
            null
        } ?: ""

        val application: Application = AppContext.app
        // The mainValue, subValue and extraValue fields of these two results fill five of the
        // entries below.
        val appInfo = InfoReader.readAppInfo(application)
        val hardwareInfo = InfoReader.readHardwareInfo()

        // Entries 0–3 (model, release, CPU platform, hardwareInfo.mainValue) form the top grid.
        mList.add(DeviceItemData(R.drawable.gzb, Strings.getString(R.string.x2y), model))
        mList.add(DeviceItemData(R.drawable.zp1, Strings.getString(R.string.chk), release))
        mList.add(DeviceItemData(R.drawable.ycl, Strings.getString(R.string.cpu), txtCpuInfo))
        mList.add(DeviceItemData(R.drawable.j02, Strings.getString(R.string.m72),
            hardwareInfo.mainValue))
        // From here on, entries 4–11 go to the bottom grid, starting with the summed volume size.
        mList.add(DeviceItemData(R.drawable.cgb, Strings.getString(R.string.y6u), interSize))
        mList.add(DeviceItemData(R.drawable.xx1, Strings.getString(R.string.m5h), freeTxt))
        mList.add(DeviceItemData(R.drawable.h3q, Strings.getString(R.string.olk), ramSize))
        mList.add(DeviceItemData(R.drawable.u3m, Strings.getString(R.string.we2), storePath))
        mList.add(DeviceItemData(R.drawable.ayw, Strings.getString(R.string.zhn),
            hardwareInfo.subValue))
        mList.add(DeviceItemData(R.drawable.atz, Strings.getString(R.string.o0r),
            hardwareInfo.extraValue))
        mList.add(DeviceItemData(R.drawable.s17, Strings.getString(R.string.rif), appInfo.mainValue))
        mList.add(DeviceItemData(R.drawable.hai, Strings.getString(R.string.lxg), appInfo.subValue))

        // This cast throws ClassCastException unless mBinding is a FragmentDeviceBinding.
        val binding = mBinding as FragmentDeviceBinding
        binding.recyclerTop.layoutManager = GridLayoutManager(this.context, 2)
        binding.recyclerTop.adapter = topAdapter
        // subList returns a view backed by mList, not a copy. It requires at least four entries,
        // which the twelve appends above provide.
        topAdapter.setList(mList.subList(0, 4))
        binding.recyclerBottom.layoutManager =
            GridLayoutManager(this.context, 2)
        binding.recyclerBottom.adapter = bottomAdapter
        // The bottom grid receives indices 4 through 11.
        bottomAdapter.setList(mList.subList(4, mList.size))
    }

    override fun getLayoutRes(): Int {
        return R.layout.ixv
    }
}
