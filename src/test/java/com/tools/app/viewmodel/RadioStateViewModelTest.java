/*
 * Checks the radio-state view model by sending system broadcasts through the test application and
 * reading its liveState afterwards. A Wi-Fi off broadcast after Wi-Fi was on publishes
 * PageState.WIFI with enabled false; a Bluetooth off broadcast while the model already holds
 * Bluetooth as off publishes nothing. PageState constants carry a mutable enabled flag that is
 * shared across tests.
 */
package com.tools.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.tools.common.state.PageState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The radio-state view model: publishes Wi-Fi / Bluetooth switches it hears about, once per change. */
@RunWith(RobolectricTestRunner.class)
public class RadioStateViewModelTest {

    private static void broadcast(Intent intent) {
        // sendBroadcast only queues delivery on the main looper; idling it makes the registered
        // receivers run before the helper returns.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wifiTurnedOffIsPublished() {
        Application app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // The model has to exist before the broadcast, since it can only hear broadcasts sent
        // after it starts listening.
        PageLoader2 viewModel = new PageLoader2();

        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));

        assertEquals(PageState.WIFI, viewModel.liveState.getValue());
        assertFalse(viewModel.liveState.getValue().enabled);
    }

    @Test
    public void bluetoothOffWhileAlreadyOffPublishesNothing() {
        PageLoader2 viewModel = new PageLoader2();
        // Presetting the remembered state to BLUETOOTH with enabled false makes the STATE_OFF
        // broadcast a repeat.
        viewModel.bluetoothState = PageState.BLUETOOTH;
        PageState.BLUETOOTH.enabled = false;

        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));

        // Null means liveState was never set: the repeat is dropped instead of being published
        // again.
        assertNull(viewModel.liveState.getValue());
    }
}
