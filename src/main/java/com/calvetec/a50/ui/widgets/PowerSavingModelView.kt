/*
 * Shows a two-option power mode picker (default and low battery) and carries out the switch into
 * low-battery mode. On creation it reads the stored battery state, highlights the matching option
 * and, if low battery was stored, re-runs the enable flow. Enabling needs the write-settings
 * permission on Android 6.0 and later: a dialog asks for it, and an activity-result launcher opens
 * the system screen. That launcher is registered in onAttachedToWindow and released in
 * onDetachedFromWindow. Once permission is held, the code lowers brightness and turns off
 * Bluetooth and the hotspot, while StateReceiver re-checks the radios until both are off.
 */
package com.calvetec.a50.ui.widgets

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.IntentFilter
import android.kbctstp.rdctstech.R
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.battery.model.network.hotspot.WifiApHolder
import app.battery.model.policy.charge.AdSlotView
import app.battery.model.policy.charge.BannerView
import app.battery.ui.databinding.PowerSavingBinding
import app.battery.ui.dialog.tip.PermissionDialog
import app.battery.ui.home.fragment.BatteryHomeFragment
import app.battery.core.battery.charge.PowerSavingOnClickListener
import app.battery.core.battery.charge.PowerSavingResetClickListener
import app.battery.core.battery.charge.PowerSavingResultCallback
import app.core.base.common.context.holder.AppContextHolder
import app.core.base.common.log.diagnostic.DiagnosticLog
import app.cache.util.debug.log.Logger
import app.support.util.ui.toast.ObteBex
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PowerSavingModelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Lazily created on first use and shared by the view and the inner StateReceiver.
     */
    val log by lazy {
        DiagnosticLog.forTag("power:save:")
    }
    private val binding = PowerSavingBinding.inflate(
        LayoutInflater.from(context),
        this, /* attachToParent= */true
    )
    /**
     * Registered on the application context, not this view's context, so it can outlive the view
     * until one of the unregisterStateReceiver paths runs.
     */
    private val receiver = StateReceiver()

    /**
     * Non-null only between attach and detach, and only when the permission was missing at attach
     * time. Launches go through ?. and do nothing while it is null.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    init {

        // Runs on Main because updateModelViews touches views. GlobalScope is not cancelled when
        // the view is detached.
        GlobalScope.launch(Dispatchers.Main) {

            val currentState = AdSlotView.awaitCurrentState()
            val lowBattery = currentState == BannerView.LOW_BATTERY

            updateModelViews(lowBattery)

            if (lowBattery) {
                // View.post keeps the runnable queued until the view is attached, so
                // onAttachedToWindow has already had the chance to register settingsLauncher.
                post { enableLowPowerMode() }
            }
        }

        // 默认模式
        binding.initialModel.setOnClickListener(PowerSavingResetClickListener(this))
        // 低电量模式
        binding.lowModel.setOnClickListener(PowerSavingOnClickListener(this))

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // findFragment throws if this view is not hosted inside a BatteryHomeFragment.
        val fragment = FragmentManager.findFragment<BatteryHomeFragment>(this)

        //在安卓6.0及以上需要先获取系统设置修改权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
            !Settings.System.canWrite(AppContextHolder.instance.app())
        ) {
            // Registering through the registry with a fixed key is not bound to a lifecycle, so it
            // must be unregistered by hand, which onDetachedFromWindow does.
            settingsLauncher = fragment.requireActivity().activityResultRegistry.register(
                "PowerSavingModelView",
                ActivityResultContracts.StartActivityForResult(),
                PowerSavingResultCallback(this)
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the registry's reference to the callback that holds this view.
        settingsLauncher?.unregister()
        settingsLauncher = null
        unregisterStateReceiver()
    }

    fun enableLowPowerMode() {

        val app = AppContextHolder.instance.app()

        // Without the permission, this call only shows the dialog and returns. Nothing below runs
        // until enableLowPowerMode is called again, for example from refreshState.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
            !Settings.System.canWrite(app)
        ) {
            val dialog = PermissionDialog.newInstance(
                "开启低电量模式需要申请相关系统权限，同意后才能开启设置",
                null,
                "同意"
            )
            val fragment = FragmentManager.findFragment<BatteryHomeFragment>(this)

            dialog.showForResult(
                fragment.childFragmentManager,
                "PowerSavingModelView"
            )
                .subscribeBy {
                    // Only the positive button opens the settings screen. Any other result
                    // restores the default mode.
                    if (it == BUTTON_POSITIVE) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:${context.packageName}")
                        )
                        settingsLauncher?.launch(intent)

                    } else {
                        resetMode()
                    }
                }
            return
        }

        // If both radios are already off, trySwitchToLowPower commits at once. Otherwise the
        // receiver is registered before the radios are disabled, so their off broadcasts are
        // caught.
        if (!trySwitchToLowPower()) {
            // 手动关蓝牙和热点

            try {

                IntentFilter().also {
                    it.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    it.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
                    app.registerReceiver(receiver, it)
                }
            } catch (t: Throwable) {
                Logger.error(t)
            }

            disableBluetoothAndWifiAp()
        }
    }

    /**
     * Returns true and commits only when both radios are off. Example: Bluetooth on gives false
     * without querying the hotspot. Bluetooth off with hotspot on gives false. Both off stores
     * LOW_BATTERY, highlights the low option, shows a toast and unregisters the receiver.
     */
    fun trySwitchToLowPower(): Boolean {

        var pendingBluetooth = false
        var pendingWifiAp = false

        // 禁止蓝牙和无线即可
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter.isEnabled) {
            log.info("bluetooth not turned off")
            pendingBluetooth = true
        } else if (WifiApHolder.isApOn()) {
            log.info("AP not turned off")
            pendingWifiAp = true
        }

        if (pendingBluetooth || pendingWifiAp) {
            return false
        } else {
            // The state is stored on a background dispatcher without waiting, while the views
            // update immediately below.
            GlobalScope.launch {
                AdSlotView.setBatteryState(BannerView.LOW_BATTERY)
            }

            ObteBex.info("已经更改为低电量模式~")

            updateModelViews(true)
            unregisterStateReceiver()
            return true
        }
    }

    /**
     * Called from several paths whether or not the receiver is registered. Unregistering one that
     * is not registered throws, so the error is caught and logged.
     */
    fun unregisterStateReceiver() {
        try {
            AppContextHolder.instance.app().unregisterReceiver(receiver)
        } catch (t: Throwable) {
            Logger.error(t)
        }
    }

    /**
     * Needed for the deprecated BluetoothAdapter.disable call below.
     */
    @Suppress("DEPRECATION")
    fun disableBluetoothAndWifiAp() {

        try {
            val app = AppContextHolder.instance.app()
            //屏幕亮度高于 76 时调低至 76
            run {
                // If the read fails the value stays 0, so brightness is left unchanged.
                var curBrightness = 0
                val contentResolver = app.contentResolver
                try {
                    curBrightness = Settings.System.getInt(
                        contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                log.info("brightness: curr: $curBrightness, target: 76")

                // Example: a stored 200 is written as 76, then re-read only for the log. A stored
                // 50 is left alone.
                if (curBrightness > 76) {

                    //获取屏幕亮度的Uri
                    val uri =
                        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)

                    //设置屏幕亮度
                    Settings.System.putInt(
                        app.contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS, 76
                    )

                    //通知屏幕亮度改变
                    app.contentResolver.notifyChange(uri, null)
                    log.info("brightness: adjust brightness to target value")

                    val contentResolver1 = app.contentResolver
                    var currBrightness1 = 0
                    try {
                        currBrightness1 = Settings.System.getInt(
                            contentResolver1,
                            Settings.System.SCREEN_BRIGHTNESS
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    log.info("brightness: now value is $currBrightness1")
                } else {
                    log.info("brightness: already within target value")
                }
            }

        } catch (t: Exception) {
            log.error("set brightness ERROR : ${t.localizedMessage}")
            t.printStackTrace();
        } finally {
            // Runs the radio check once before the radios are disabled below. If both are already
            // off, low-battery mode is committed here.
            isBluetoothAndApOff()
        }


        //蓝牙
        BluetoothAdapter.getDefaultAdapter().disable()
        log.info("disableBluetooth")


        try {
            //热点
            WifiApHolder.also {
                val apOn = it.isApOn()
                it.log().info("isApOn: $apOn")
                it.log().info("close ap")

                // A SecurityException here falls back to the default mode through resetMode.
                it.manager.disable()
            }


            log.info("disableWifiAp")
        } catch (e: SecurityException) {
            resetMode()
            log.error("set brightness ERROR : ${e.localizedMessage}")
            e.printStackTrace();
        }
    }

    private fun isBluetoothAndApOff() {
        trySwitchToLowPower()
    }

    /**
     * Back from the system screen that grants WRITE_SETTINGS: with the permission, low-power mode
     * is switched on; without it the default mode is restored.
     */
    fun refreshState() {
        // API level 23 is Android 6.0, below which the permission check does not apply.
        if (android.os.Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context)) {
            enableLowPowerMode()
        } else {
            resetMode()
        }
    }

    /**
     * Stores DEFAULT and shows the failure toast. It serves both the refused-permission path and
     * the failed-hotspot path.
     */
    fun resetMode() {
        GlobalScope.launch {
            AdSlotView.setBatteryState(BannerView.DEFAULT)
        }
        updateModelViews(false)
        unregisterStateReceiver()
        ObteBex.info("模式切换失败~")
    }

    /**
     * Keeps exactly one option selected: its background is set to selected and its indicator
     * shown, while the other is set to normal and its indicator hidden.
     */
    fun updateModelViews(isChangeToLow: Boolean) {
        if (isChangeToLow) {
            binding.lowModel.setBackgroundResource(R.drawable.bg_mode_selected)
            binding.lowModelIndicator.setVisibility(View.VISIBLE)
            binding.initialModel.setBackgroundResource(R.drawable.bg_mode_normal)
            binding.initialModelIndicator.setVisibility(View.GONE)
        } else {
            binding.initialModel.setBackgroundResource(R.drawable.bg_mode_selected)
            binding.initialModelIndicator.setVisibility(View.VISIBLE)
            binding.lowModel.setBackgroundResource(R.drawable.bg_mode_normal)
            binding.lowModelIndicator.setVisibility(View.GONE)
        }
    }

    companion object {
        /** Index of the default (initial) mode; the low-battery mode is 1. */
        const val DEFAULT_MODE = 0
    }

    /**
     * Inner so it can use log and trySwitchToLowPower. Each off event re-checks both radios, so
     * low-battery mode is committed only after the last one turns off.
     */
    inner class StateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val bluetoothState =
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                if (bluetoothState == BluetoothAdapter.STATE_OFF) {
                    log.info("蓝牙已经关闭")
                    trySwitchToLowPower()
                }
            } else if (action == "android.net.wifi.WIFI_AP_STATE_CHANGED") {
                val hotSpotState =
                    intent.getIntExtra("wifi_state", 0)
                // Only the state value 11 triggers the re-check. A missing extra yields 0 and is
                // ignored.
                if (hotSpotState == 11) {
                    log.info("热点已经关闭")
                    trySwitchToLowPower()
                }
            }
        }
    }
}
