package app.battery.ui.home.listener

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.battery.model.policy.charge.AdSlotView
import app.battery.model.policy.charge.BannerView
import app.cache.core.EventReporter
import app.support.util.ui.toast.ObteBex
import com.calvetec.a50.ui.widgets.PowerSavingModelView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** "Default mode" card: stores the default mode and shows it as selected. */
class OnInitialClick(private val view: PowerSavingModelView) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.report("saving_code_switch")
        GlobalScope.launch { AdSlotView.setBatteryState(BannerView.DEFAULT) }
        ObteBex.info("已经更改为初始模式~")
        view.updateModelViews(false)
        view.unregisterStateReceiver()
    }
}

/** "Low battery mode" card: switches to low-power mode (asking for the permission it needs). */
class OnLowClick(private val view: PowerSavingModelView) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.report("saving_code_switch")
        view.enableLowPowerMode()
    }
}

/**
 * Back from the system screen that grants WRITE_SETTINGS: with the permission, low-power mode is
 * switched on; without it the default mode is restored.
 */
class OnSettingsResult(private val view: PowerSavingModelView) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        if (Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(view.context)) {
            view.enableLowPowerMode()
        } else {
            view.resetMode()
        }
    }
}
