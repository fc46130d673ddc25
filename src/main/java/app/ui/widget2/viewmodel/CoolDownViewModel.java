/*
 * Holds the cool-down page's status and builds the list of heat sources that CoolDownDataLoader
 * emits. scanAllHardware reads the application context and adds eight entries in a fixed order.
 * For GPS, Bluetooth and Wi-Fi it asks the system through three static helpers whether each is
 * switched on.
 */
package app.ui.widget2.viewmodel;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.common.ui.base.mvvm.BaseViewModel;
import app.core.data.util.util.context.AppContextHolder;
import app.ui.entity.CoolDownEntity;
import app.ui.model.state.CoolDownStatus;

/**
 * ViewModel of the cool-down home page: the page's status, and the phone parts that can heat up
 * (CPU, GPU, battery, RAM, GPS, Bluetooth, Wi-Fi, screen), where GPS, Bluetooth and Wi-Fi are
 * marked when they are switched on.
 */
public final class CoolDownViewModel extends BaseViewModel {

    /**
     * Starts at SCANNING, so observers see the scanning state before anything else is posted.
     */
    public final MutableLiveData<CoolDownStatus> statusLiveData = new MutableLiveData<>(CoolDownStatus.SCANNING);

    public List<CoolDownEntity> scanAllHardware() {
        Context context = AppContextHolder.getContext();
        List<CoolDownEntity> list = new ArrayList<>();
        // Entries that do not depend on a switch use the four-argument constructor with false and
        // 4; the switch entries pass only their probed state.
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_cpu), "CPU", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_gpu), "GPU", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_battery), "电池", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_ram), "RAM", false, 4));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_gps), "GPS", isGpsOn(context)));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_bluetooth), "蓝牙", isBluetoothOn()));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_wifi), "WIFI", isWifiOn(context)));
        list.add(new CoolDownEntity(ContextCompat.getDrawable(context, R.drawable.ic_screen), "屏幕", false, 4));
        return list;
    }

    private static boolean isGpsOn(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off instead of failing.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static boolean isBluetoothOn() {
        // getDefaultAdapter returns null on devices without Bluetooth, which reads as off here.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private static boolean isWifiOn(Context context) {
        // The Wi-Fi manager is taken from the application context; a null manager reads as off.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled();
    }
}
