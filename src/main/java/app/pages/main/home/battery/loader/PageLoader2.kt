/*
 * Runs once per call to grant and show an extra-time figure on the battery home page. It records a
 * new random extra time in MMKV when no unexpired record exists, and only then raises the view
 * model's flag. It then reads a health label through the repair view model and restyles the tips
 * text. The text is built from the stored today duration, and the continuation is resumed with
 * true.
 */
package app.pages.main.home.battery.loader

import android.graphics.Typeface
import android.kbctstp.rdctstech.R
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.battery.common.data.config.tags.TagStore
import app.battery.estimate.time.TimeSource
import app.battery.track.Companion as AppStore
import app.battery.ui.home.fragment.BatteryHomeFragment
import app.common.core.util.helper.TimeUtils
import app.databinding4.CacheScope.functions.internal.util.ResultKt
import app.sdk.core.PageCache.common.utils.DisplayUtils
import app.system.device.power.BatteryRepository
import com.dn.vi.app.cm.log.VLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * The single Continuation parameter of invoke matches the arity 1 given to Lambda. The fragment
 * field supplies the view models and binding on every call.
 */
class PageLoader2(@JvmField val feedPage: BatteryHomeFragment) : Lambda<Unit>(1), (Continuation<Boolean>) -> Unit {
    override fun invoke(cont: Continuation<Boolean>) {
        // Nothing here sets loading back to false.
        feedPage.loading = true
        val viewModel = feedPage.viewModel
        val percent = BatteryRepository.INSTANCE.batteryInfo.level
        val remaining = TimeSource.INSTANCE.now
        // A stored value of zero means no record, so the first call always takes the else branch.
        // An unexpired record leaves the saved duration and the flag untouched.
        if(AppStore.getInstance().mmkv.getLong("app:today:opt:time", 0L) != 0L
            && !TimeUtils.INSTANCE.isExpired(AppStore.getInstance().mmkv.getLong("app:today:opt:time", 0L))){
            VLog.scoped("battery:home:vm").i("today optimized!")
        }else{
            // Extra time is a random share of the remaining time, larger below 80 percent
            val duration = when (percent) {
                in 0..79 -> (105..120).random()
                in 80..100 -> (102..105).random()
                else -> (102..105).random()
            } * remaining / 100 - remaining
            // Saving the time makes later calls take the log branch until it expires. For
            // example, percent 50, draw 110 and remaining 600 give 110*600/100 - 600 = 60 extra.
            AppStore.getInstance().mmkv.putLong("app:today:opt:time", System.currentTimeMillis())
            // Integer division truncates, so a small remaining can give no extra. For example,
            // draw 103 and remaining 7 give 721/100 - 7 = 0.
            AppStore.getInstance().mmkv.putLong("app:today:opt:duration", duration)
            // The flag is set only on the path that records a new duration.
            viewModel.flag.value = true
        }
        val notRepaired = TagStore.INSTANCE.isUnset("tag_battery_repair")
        val repairViewModel = feedPage.repairViewModel
        val batteryLen = BatteryRepository.INSTANCE.batteryInfo.level
        // The battery level is read a second time here, separately from percent.
        val sth = repairViewModel.repair.getChargeLimit(batteryLen, notRepaired)
        val color = feedPage.repairViewModel.repair.getHealthLabel(sth)
        // The grades are matched but nothing is done for them
        when(color){
            "优" -> {}
            "差" -> {}
            "良" -> {}
        }
        // INVISIBLE, so the sub tips keep their space in the layout.
        feedPage.binding.batterySubTips.visibility = View.INVISIBLE
        // The stored duration is treated as milliseconds. For example, 5,400,000 gives 5400
        // seconds, hour 1 and minutes 30.
        val seconds = AppStore.getInstance().todayOptDuration / 1000
        val hour = seconds / 60 / 60
        val minutes = (seconds - hour * 60 * 60) / 60
        // TextView.setTextSize with a bare float uses sp units.
        feedPage.binding.batteryTips.textSize = 16F
        ResultKt.setTextColorRes(feedPage.binding.batteryTips, R.color.kau)
        val lp4 = feedPage.binding.batteryTips.layoutParams as ConstraintLayout.LayoutParams
        // A bias of 0 pins the tips to the start of their vertical constraint span.
        lp4.verticalBias = 0F
        // Layout variant of the tips; only the matching branch below applies
        val strategy = "7"
        if(strategy == "03"){
            lp4.topMargin = DisplayUtils.dp(-40F)
            feedPage.binding.batteryTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        if(strategy == "04"){
            lp4.topMargin = DisplayUtils.dp(20F)
        }
        if(strategy == "05"){
            lp4.topMargin = DisplayUtils.dp(4F)
            feedPage.binding.batteryTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            val lp5 = feedPage.binding.batteryContent.layoutParams as ConstraintLayout.LayoutParams
            lp5.verticalBias = 0.1F
            feedPage.binding.batteryContent.layoutParams = lp5
            feedPage.binding.batteryContent.requestLayout()

        }
        if(strategy == "08"){
            feedPage.binding.batteryTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            val lp5 = feedPage.binding.batteryContent.layoutParams as ConstraintLayout.LayoutParams
            lp5.verticalBias = 0.43F
            feedPage.binding.batteryContent.layoutParams = lp5
            feedPage.binding.batteryContent.requestLayout()
        }
        // The params are assigned back after editing, and requestLayout then applies the new bias
        // and margins.
        feedPage.binding.batteryTips.layoutParams = lp4
        feedPage.binding.batteryTips.requestLayout()
        // Values below 10 get a leading zero, while larger values print as they are. The text says
        // "extended for you by HH hours MM minutes".
        feedPage.binding.batteryTips.text =  "已为你延长"+ (if(hour>9) hour else "0$hour")+"小时"+ (if(minutes>9) minutes else "0$minutes")+"分钟"
        // The continuation is resumed only at the end, after every view update. An exception
        // thrown earlier means it never resumes.
        cont.resume(true)
    }
}
