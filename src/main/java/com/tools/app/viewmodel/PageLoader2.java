/*
 * Keeps the on/off state of Wi-Fi, the GPS location provider and Bluetooth, and pushes each change
 * to observers through liveState. Construction registers one broadcast receiver for the three
 * platform state actions, and onCleared unregisters it, so the pair brackets the view model's
 * life. The resolve methods read each state from the system once and cache it in a field. The
 * receiver compares each broadcast with that cached flag and, only on a real change, updates the
 * flag, posts the matching PageState to liveState and logs it. The PageState objects are static
 * fields, so every holder of them sees flag changes.
 */
package com.tools.app.viewmodel;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import app.base.core.mvvm.viewmodel.BaseViewModel;
import com.dn.vi.app.cm.log.VLog;
import com.dn.vi.app.core.context.AppHolder;
import kotlin.LazyKt;
import com.tools.common.state.PageState;

import kotlin.Lazy;

/**
 * WIFI/GPS/蓝牙开关状态
 */
public final class PageLoader2 extends BaseViewModel {

    public static final Companion Companion = new Companion();
    /**
     * Built on the first getValue call by ApplicationProvider.invoke, so the scoped logger is
     * created only once something logs.
     */
    public static final Lazy<VLog.Logger> loggerDelegate = LazyKt.lazy(ApplicationProvider.INSTANCE);

    /**
     * Each of these three caches stays null until its resolve method first runs; after that the
     * receiver keeps its enabled flag in step with broadcasts.
     */
    public PageState wifiState;
    public PageState gpsState;
    public PageState bluetoothState;

    /**
     * Receives the PageState that just changed, and observers read its enabled flag to learn the
     * new value. setValue is called from onReceive, which by default runs on the main thread, as
     * LiveData requires.
     */
    public final MutableLiveData<PageState> liveState = new MutableLiveData<>();
    public final AppContextHolder receiver = new AppContextHolder();

    {
        // Instance initializers run in source order, so this block runs after the receiver field
        // above is set and registers a non-null receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // The receiver is registered on the app-wide context, so it needs the matching unregister
        // in onCleared or it outlives the view model.
        AppHolder.current.getContext().registerReceiver(receiver, intentFilter);
    }

    /**
     * 当ViewModel关闭后取消Receiver
     */
    @Override
    public void onCleared() {
        // Undoes the registration made in the initializer; unregistering a receiver that was never
        // registered throws, so the two calls must stay one-to-one.
        AppHolder.current.getContext().unregisterReceiver(receiver);
        super.onCleared();
    }

    /**
     * wifi状态的判断依据
     */
    public static final PageState resolveWifi(PageLoader2 viewModel) {
        // Reads the system only on the first call; later calls return the cached object even if
        // Wi-Fi has changed since, and rely on the receiver to keep it current.
        if (viewModel.wifiState == null) {
            PageState wifiState = PageState.WIFI;
            Object systemService = AppHolder.current.getContext().getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
            Integer state = wifiManager == null ? null : wifiManager.getWifiState();
            // Any state other than enabled counts as off, including disabling, enabling, unknown
            // or a missing manager.
            wifiState.enabled = state != null && state == WifiManager.WIFI_STATE_ENABLED;
            viewModel.wifiState = wifiState;
        }
        return viewModel.wifiState;
    }

    /**
     * GPS的判断依据
     */
    public static final PageState resolveGps(PageLoader2 viewModel) {
        if (viewModel.gpsState == null) {
            // Same lazy pattern as resolveWifi, but the flag comes from isLocationEnabled.
            PageState gpsState = PageState.GPS;
            gpsState.enabled = viewModel.isLocationEnabled();
            viewModel.gpsState = gpsState;
        }
        return viewModel.gpsState;
    }

    /**
     * 蓝牙状态的判断依据
     */
    public static final PageState resolveBluetooth(PageLoader2 viewModel) {
        if (viewModel.bluetoothState == null) {
            PageState bluetoothState = PageState.BLUETOOTH;
            // On a device with no Bluetooth adapter the default adapter is null, and the state is
            // cached as off.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            bluetoothState.enabled = adapter != null && adapter.isEnabled();
            viewModel.bluetoothState = bluetoothState;
        }
        return viewModel.bluetoothState;
    }

    /**
     * gps状态判断
     */
    public final boolean isLocationEnabled() {
        Object systemService = AppHolder.current.getContext().getSystemService(Context.LOCATION_SERVICE);
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        Boolean isEnabled = locationManager == null ? null : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // True only when a LocationManager exists and reports the GPS provider enabled; a missing
        // service gives false.
        return !(isEnabled == null || !isEnabled);
    }

    public static final class Companion {

        public Companion() {}

        /**
         * 延迟创建的日志对象
         */
        public static final VLog.Logger getLogger(Companion companion) {
            // Throws NullPointerException on a null companion; otherwise returns the shared lazily
            // built logger.
            Objects.requireNonNull(companion);
            return PageLoader2.loggerDelegate.getValue();
        }
    }

    /**
     * WIFI/GPS/蓝牙开关状态监听器
     */
    public final class AppContextHolder extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PageState bluetoothState = PageState.BLUETOOTH;
            PageState wifiState = PageState.WIFI;
            String action = intent.getAction();
            if (action != null) {
                // The switch goes on the hash first and then confirms with equals, so a different
                // action that shares a hash lands in a case and returns without effect.
                switch (action.hashCode()) {
                    case -1875733435:
                        if (!action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                            return;
                        }
                        // A missing extra reads as 0, which takes the same log-only path as Wi-Fi
                        // disabling.
                        switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)) {
                            case 0:
                                Companion.getLogger(PageLoader2.Companion).info("wifi正在关闭");
                                return;
                            case 1:
                                PageState resolveWifi = resolveWifi(PageLoader2.this);
                                // Skips when the cached flag already says off, so repeated
                                // disabled broadcasts neither post to liveState nor log again. The
                                // cache is filled here if needed: for example, resolveWifi reads a
                                // fresh off state, the flag is false, and the method returns.
                                if (Objects.equals(resolveWifi == null ? null : Boolean.valueOf(resolveWifi.enabled), Boolean.FALSE)) {
                                    return;
                                }
                                PageState resolveWifi2 = resolveWifi(PageLoader2.this);
                                if (resolveWifi2 != null) {
                                    // Flips the cached flag before posting, so observers reading
                                    // wifiState and those reading the posted object both see
                                    // false.
                                    resolveWifi2.enabled = false;
                                }
                                PageLoader2 iAppContextHolder = PageLoader2.this;
                                iAppContextHolder.liveState.setValue(wifiState);
                                iAppContextHolder.wifiState = wifiState;
                                Companion.getLogger(PageLoader2.Companion).info("wifi已经关闭");
                                return;
                            case 2:
                                Companion.getLogger(PageLoader2.Companion).info("wifi正在开启");
                                return;
                            case 3:
                                PageState resolveWifi3 = resolveWifi(PageLoader2.this);
                                // Mirrors the disabled case: only an off-to-on transition posts
                                // and logs, while the intermediate enabling state only logs.
                                if (Objects.equals(resolveWifi3 == null ? null : Boolean.valueOf(resolveWifi3.enabled), Boolean.TRUE)) {
                                    return;
                                }
                                PageState resolveWifi4 = resolveWifi(PageLoader2.this);
                                if (resolveWifi4 != null) {
                                    resolveWifi4.enabled = true;
                                }
                                PageLoader2 iAppContextHolder2 = PageLoader2.this;
                                iAppContextHolder2.liveState.setValue(wifiState);
                                iAppContextHolder2.wifiState = wifiState;
                                Companion.getLogger(PageLoader2.Companion).info("wifi已经开启");
                                return;
                            default:
                                return;
                        }
                    case -1530327060:
                        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                            // A missing extra reads as 0, which matches no case and is ignored. 10
                            // and 12 are the off and on states, and 11 and 13 are transitional
                            // states that only log.
                            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                                case 10:
                                    PageState resolveBluetooth = resolveBluetooth(PageLoader2.this);
                                    // Same transition guard as for Wi-Fi: an off broadcast while
                                    // the cache already says off returns without posting.
                                    if (Objects.equals(resolveBluetooth == null ? null : Boolean.valueOf(resolveBluetooth.enabled), Boolean.FALSE)) {
                                        return;
                                    }
                                    PageState resolveBluetooth2 = resolveBluetooth(PageLoader2.this);
                                    if (resolveBluetooth2 != null) {
                                        resolveBluetooth2.enabled = false;
                                    }
                                    PageLoader2 iAppContextHolder3 = PageLoader2.this;
                                    iAppContextHolder3.liveState.setValue(bluetoothState);
                                    iAppContextHolder3.bluetoothState = bluetoothState;
                                    Companion.getLogger(PageLoader2.Companion).info("蓝牙已经关闭");
                                    return;
                                case 11:
                                    Companion.getLogger(PageLoader2.Companion).info("蓝牙正在打开");
                                    return;
                                case 12:
                                    PageState resolveBluetooth3 = resolveBluetooth(PageLoader2.this);
                                    if (Objects.equals(resolveBluetooth3 == null ? null : Boolean.valueOf(resolveBluetooth3.enabled), Boolean.TRUE)) {
                                        return;
                                    }
                                    PageState resolveBluetooth4 = resolveBluetooth(PageLoader2.this);
                                    if (resolveBluetooth4 != null) {
                                        resolveBluetooth4.enabled = true;
                                    }
                                    PageLoader2 iAppContextHolder4 = PageLoader2.this;
                                    iAppContextHolder4.liveState.setValue(bluetoothState);
                                    iAppContextHolder4.bluetoothState = bluetoothState;
                                    Companion.getLogger(PageLoader2.Companion).info("蓝牙已经打开");
                                    return;
                                case 13:
                                    Companion.getLogger(PageLoader2.Companion).info("蓝牙正在关闭");
                                    return;
                                default:
                                    return;
                            }
                        } else {
                            return;
                        }
                    case -1184851779:
                        if (!action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                            return;
                        }
                        PageState resolveGps = resolveGps(PageLoader2.this);
                        // The broadcast carries no new value, so the current provider state is
                        // queried and compared with the cache. Equal means nothing changed: for
                        // example, a cached true with GPS still on returns here.
                        if (Objects.equals(resolveGps == null ? null : Boolean.valueOf(resolveGps.enabled), isLocationEnabled())) {
                            return;
                        }
                        PageState gps = PageState.GPS;
                        // Queries the location manager a second time instead of reusing the
                        // comparison's result, so a change between the two calls is what gets
                        // stored.
                        gps.enabled = isLocationEnabled();
                        PageLoader2 vm = PageLoader2.this;
                        vm.liveState.setValue(gps);
                        vm.gpsState = gps;
                        // Logs through string concatenation, so the text depends on PageState's
                        // toString of the just-updated cached object.
                        Companion.getLogger(PageLoader2.Companion).info("gps 开启状态" + resolveGps(PageLoader2.this));
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
