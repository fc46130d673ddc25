package app.pages.main.home.battery.loader

import android.graphics.Typeface
import android.kbctstp.rdctstech.R
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.common.util.date.DateUtils
import app.base.common.util.display.Login
import app.battery.core.data.status.BatteryStatus
import app.battery.core.data.store.AppStore
import app.battery.core.data.tags.local.TagStore
import app.kit.util.common.widget.toast.Toaster.scoped
import app.shared.battery.widget.support.views.ViewModel
import app.system.power.monitor.BatteryMonitor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

class PageLoader2(@JvmField val feedPage: FeedPage) : Lambda<Unit>(1), (Continuation<Boolean>) -> Unit {
    override fun invoke(cont: Continuation<Boolean>) {
        feedPage.loading = true
        val viewModel = feedPage.viewModel
        val percent = BatteryStatus.current.percent
        val remaining = BatteryMonitor.remainingTime()
        // A stored time of 0 means no optimization has been recorded, so a new duration is drawn.
        if(AppStore.get().prefs.getLong("app:today:opt:time", 0L) != 0L
            && !DateUtils.isExpired(AppStore.get().prefs.getLong("app:today:opt:time", 0L))){
            scoped("battery:home:vm").toast("today optimized!")
        }else{
            // Extra time is a random share of the remaining time, larger below 80 percent
            val duration = when (percent) {
                in 0..79 -> (105..120).random()
                in 80..100 -> (102..105).random()
                else -> (102..105).random()
            } * remaining / 100 - remaining
            // Saving the time makes later calls take the toast branch until it expires. For
            // example, percent 50, draw 110 and remaining 600 give 110*600/100 - 600 = 60 extra.
            AppStore.get().prefs.putLong("app:today:opt:time", System.currentTimeMillis())
            AppStore.get().prefs.putLong("app:today:opt:duration", duration)
            viewModel.flag.set(true)
        }
        val notRepaired = !TagStore.has("tag_battery_repair")
        val repairViewModel = feedPage.repairViewModel
        val batteryLen = BatteryMonitor.state().level
        val sth = repairViewModel.repair.compute(batteryLen, notRepaired)
        val color = feedPage.repairViewModel.repair.grade(sth)
        // The grades are matched but nothing is done for them
        when(color){
            "优" -> {}
            "差" -> {}
            "良" -> {}
        }
        // Visibility 4 is View.INVISIBLE, so the sub tips keep their space in the layout.
        feedPage.binding.batterySubTips.visibility = 4
        // For example, 5400000 ms gives 5400 s, which is 1 hour and 30 minutes and shows as
        // "01小时30分钟".
        val seconds = AppStore.get().optimizedDuration() / 1000
        val hour = seconds / 60 / 60
        val minutes = (seconds - hour * 60 * 60) / 60
        feedPage.binding.batteryTips.textSize = 16F
        ViewModel.setColor(feedPage.binding.batteryTips, R.color.kau)
        val lp4 = feedPage.binding.batteryTips.layoutParams as ConstraintLayout.LayoutParams
        lp4.verticalBias = 0F
        // Layout variant of the tips; only the matching branch below applies
        val strategy = "7"
        if(strategy == "03"){
            lp4.topMargin = Login.dp(-40F)
            feedPage.binding.batteryTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        if(strategy == "04"){
            lp4.topMargin = Login.dp(20F)
        }
        if(strategy == "05"){
            lp4.topMargin = Login.dp(4F)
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
        // The edited params are assigned back so the margin and bias changes take effect.
        feedPage.binding.batteryTips.layoutParams = lp4
        feedPage.binding.batteryTips.requestLayout()
        // Values from 0 to 9 get a leading zero so both fields always have at least two digits.
        feedPage.binding.batteryTips.text =  "已为你延长"+ (if(hour>9) hour else "0$hour")+"小时"+ (if(minutes>9) minutes else "0$minutes")+"分钟"
        // Always resumes with true once the views are updated.
        cont.resume(true)
    }
}
