/*
 * Runs a one-pass device risk scan and stores every verdict in AppContextHolder for later readers.
 * Root comes from ro.secure, su paths, test build tags and a `which su` probe. Running processes
 * are matched against ProcessConfig names, and hooking from XposedCheckUtil plus two ZSoTX calls.
 * Risky packages are checked by three detectors into a code and message. Only after all fields are
 * stored are scanned set and the callback published on the main thread, so check must be called
 * from a coroutine.
 */
package app.detect.report

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder
import app.detect.report.apps.Detection
import app.detect.report.apps.InstalledAppChecker
import app.detect.report.apps.PackageDetector
import app.detect.report.apps.RiskyPackages
import app.detect.report.hook.DeviceCheck
import app.detect.report.hook.FridaCheck
import app.detect.report.hook.XposedCheckUtil
import app.detect.report.process.ProcessCheck
import app.detect.report.process.ProcessConfig
import app.detect.report.root.TncConfig
import com.yn.vlm.ZSoTX
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageCache(private val context: Context, private val callback: Callback2) {

    /**
     * Runs its steps in a fixed order, and each step's result is written to AppContextHolder
     * before the next one starts.
     */
    suspend fun check() {
        AppContextHolder.fridaCheck = FridaCheck()
        AppContextHolder.xposedCheckUtil = XposedCheckUtil()
        val tncConfig = TncConfig()
        AppContextHolder.tncConfig = tncConfig
        val secureProp = try {
            // Reads the hidden SystemProperties class by reflection; any Throwable, including a
            // missing class or method, yields null and falls through to the file and build checks.
            val propsClass = Class.forName("android.os.SystemProperties")
            val getMethod = propsClass.getMethod("get", String::class.java)
            val value = getMethod.invoke(null, "ro.secure") as? String
            value
        } catch (e: Throwable) {
            null
        }
        // ro.secure set to "0" counts as rooted without further checks
        AppContextHolder.isRooted = if (secureProp != null && secureProp == "0") {
            true
        } else {
            val suFileFound = tncConfig.suPaths.any { StringDecoder.exists(it) }
            val testBuild = Build.TAGS?.contains("test-keys") == true ||
                Build.FINGERPRINT?.contains("test-keys") == true ||
                Build.TYPE?.contains("userdebug") == true
            // The `which su` process is started only when neither the su paths nor the build tags
            // gave a hit; any output line counts as found, and the process is destroyed in every
            // case.
            val suOnPath = if (!suFileFound && !testBuild) {
                var process: Process? = null
                try {
                    process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                    BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                } catch (e: Exception) {
                    false
                } finally {
                    process?.destroy()
                }
            } else {
                false
            }
            suFileFound || testBuild || suOnPath
        }
        val processConfig = ProcessConfig()
        AppContextHolder.processConfig = processConfig
        val ctx = context.applicationContext
        val pkgName = ctx.packageName
        val selfFlag: Int
        // Own uid, or -1 when the lookup throws; each running process's uid is compared against it
        // below.
        val selfAppInfo = try {
            val pm = ctx.packageManager
            val ai = pm.getApplicationInfo(pkgName, 0)
            if (ai == null) {
                -1
            } else {
                ai.uid
            }
        } catch (e: Exception) {
            -1
        }
        selfFlag = selfAppInfo
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val processes = activityManager?.runningAppProcesses
        // Needs more than one running process; with one or none the process verdict is false.
        val processValid = if (activityManager != null && processes!!.size > 1) {
            val riskyFound = processes.any procLoop@{ processInfo ->
                val processName = processInfo.processName
                val processUid = try {
                    val processAppInfo = ctx.packageManager.getApplicationInfo(processName, 0)
                    if (processAppInfo == null) -1 else processAppInfo.uid
                } catch (e: Exception) {
                    -1
                }
                var matched = false
                // For example, with own uid 10123, a process "pkg:remote" also running as 10123
                // matches on the first entry without any name check, while a process under uid
                // 10200 matches only if its name contains a risky entry such as "frida". An empty
                // riskyProcesses list never matches.
                for (riskyName in processConfig.riskyProcesses) {
                    if (processUid != selfFlag || processName == ctx.packageName) {
                        if (processName.contains(riskyName)) {
                            matched = true
                            break
                        }
                    } else {
                        // another process running under this app's uid
                        matched = true
                        break
                    }
                }
                if (matched) {
                    return@procLoop true
                }
                false
            }
            riskyFound
        } else {
            false
        }
        AppContextHolder.isProcessRisky = processValid
        // An exception from detect() is printed and leaves isHooked as it was before this call.
        try {
            val isXposedHit = AppContextHolder.xposedCheckUtil.detect()
            // fails if fridaCheck was never initialized
            AppContextHolder.fridaCheck
            val fridaFlag1 = try {
                ZSoTX.a()
            } catch (e: Exception) {
                false
            }
            val fridaFlag2 = try {
                ZSoTX.b()
            } catch (e: Exception) {
                false
            }
            AppContextHolder.isHooked = isXposedHit || fridaFlag1 || fridaFlag2
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val riskyPackages = RiskyPackages()
        AppContextHolder.packages = riskyPackages
        val packageDetector = PackageDetector(context)
        val appChecker = InstalledAppChecker(context, false)
        val appCheckerAll = InstalledAppChecker(context, true)
        val packageResults = ArrayList<Pair<String, Detection.Result>>()
        // Throws IllegalArgumentException when the list is null, which ends the scan before
        // scanned is set.
        val packages = requireNotNull(riskyPackages.packages) { "packages should not be null" }
        var packageState = Detection.Result.NOT_FOUND
        for (pkg in packages) {
            val state = if (packageDetector.detectors.any { it(pkg) }) {
                Detection.Result.FOUND
            } else {
                Detection.Result.NOT_FOUND
            }
            // keeps the highest state seen so far
            packageState = packageState.coerceAtLeast(state)
            packageResults.add(Pair(pkg, state))
        }
        // Each checker gets a fresh empty list, and only its returned state is used.
        val checkState = appChecker.check(packages, ArrayList<Pair<String, Detection.Result>>())
        val checkStateAll = appCheckerAll.check(packages, ArrayList<Pair<String, Detection.Result>>())
        val builder = StringBuilder()
        val code: Int
        // Code 0 with an empty message when no detector returned FOUND; otherwise code 1 with
        // "found risky app ;", which makes isRiskyApp true.
        if (packageState != Detection.Result.FOUND && checkState != Detection.Result.FOUND &&
            checkStateAll != Detection.Result.FOUND
        ) {
            code = 0
        } else {
            builder.append("found risky app ;")
            code = 1
        }
        val scanResult = RiskResult(code, builder.toString())
        AppContextHolder.riskMessage = scanResult.message
        AppContextHolder.isRiskyApp = scanResult.code > 0
        AppContextHolder.deviceCheck = DeviceCheck()
        val detectReport = ZSoTX.d()
        AppContextHolder.detectResult = detectReport
        AppContextHolder.processCheck = ProcessCheck()
        val riskyListResult = ZSoTX.c()
        AppContextHolder.riskyList = riskyListResult
        // Set only after every earlier field has been stored, so readers that check scanned see a
        // complete result.
        AppContextHolder.scanned = true
        // Publishing the callback is the last step and runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            AppContextHolder.callback = callback
        }
    }
}
