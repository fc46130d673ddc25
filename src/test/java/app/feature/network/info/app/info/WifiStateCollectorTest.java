/*
 * Runs WifiStateCollector once against a ConnectivityManager shadow whose active network reports
 * the Wi-Fi transport. It checks that the returned Module and the shared state reference both
 * carry WIFI.
 */
package app.feature.network.info.app.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.feature.network.model.state.Module;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;

@RunWith(RobolectricTestRunner.class)
public class WifiStateCollectorTest {

    @Test
    public void reportsWifiWhenActiveNetworkIsWifi() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric shadows attach Wi-Fi capabilities to the default active network, so that
        // network looks like Wi-Fi.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The Ref holders are passed in as the collector's outputs; only state is asserted, and
        // the others just need to exist.
        Ref.ObjectRef<Module.ConnectionType> state = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> ssid = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> ip = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> speed = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> mac = new Ref.ObjectRef<>();
        Ref.IntRef rssi = new Ref.IntRef();
        // invoke is called directly with GlobalScope and a null continuation, so the test relies
        // on the body finishing without suspending, because its return value is cast straight to
        // Module.
        Module module = (Module) new WifiStateCollector(state, ssid, rssi, ip, speed, mac, null)
                .invoke(GlobalScope.INSTANCE, null);

        assertEquals(Module.ConnectionType.WIFI, module.getType());
        assertEquals(Module.ConnectionType.WIFI, state.element);
    }
}
