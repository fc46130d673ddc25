/*
 * Builds a Module snapshot of the current network connection as a single-step coroutine body. The
 * caller passes six Ref holders. invokeSuspend writes the connection type and, depending on that
 * type, the SSID field and the Wi-Fi link details into those shared holders. It then reads all six
 * holders back into the returned Module, so any holder it does not write keeps the value the
 * caller placed in it. invoke goes through create, which makes a fresh instance bound to the same
 * holders, before running invokeSuspend.
 */
package app.feature.network.info.app.info;

import android.net.wifi.WifiInfo;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.binding.ItemBinding;
import app.async.builders.NetworkUtils;
import app.feature.network.model.state.Module;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class WifiStateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Module>, Object> {
    public final ObjectRef<Module.ConnectionType> $prefetchState;
    public final ObjectRef<String> $ssidHolder;
    public final ObjectRef<String> $ipAddress;
    public final ObjectRef<String> $linkSpeed;
    public final ObjectRef<String> $macAddress;
    /**
     * Holds the result of signalLevel applied to the raw Wi-Fi reading, not the reading itself.
     */
    public final IntRef $rssi;
    /**
     * Stays 0 because the body has no suspension point; any other value makes invokeSuspend throw.
     */
    public int label;

    public WifiStateCollector(ObjectRef<Module.ConnectionType> stateHolder, ObjectRef<String> ssidHolder, IntRef rssiHolder, ObjectRef<String> ipAddressHolder, ObjectRef<String> linkSpeedHolder, ObjectRef<String> macAddressHolder, Continuation<? super WifiStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$prefetchState = stateHolder;
        this.$ssidHolder = ssidHolder;
        this.$rssi = rssiHolder;
        this.$ipAddress = ipAddressHolder;
        this.$linkSpeed = linkSpeedHolder;
        this.$macAddress = macAddressHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (label != 0) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 17));
        }
        // Rethrows if the incoming result carries a failure, before any holder is touched.
        ResultKt.throwOnFailure($result);
        try {
            ObjectRef<Module.ConnectionType> stateHolder = $prefetchState;
            NetworkUtils networkUtils = NetworkUtils.INSTANCE;
            Module.ConnectionType connectionType;
            // Each connection type sets its label; only Wi-Fi reads the detailed link info
            switch (networkUtils.getState()) {
                // For example, getState() returning 3 stores a decoded label in the SSID holder
                // and yields MOBILE_4G; values outside 1 through 6 fall to UNKNOWN.
                case 1:
                    $ssidHolder.element = StringDecoder.decode(new byte[]{}, 250);
                    connectionType = Module.ConnectionType.MOBILE_2G;
                    break;
                case 2:
                    $ssidHolder.element = StringDecoder.decode(new byte[]{}, 253);
                    connectionType = Module.ConnectionType.MOBILE_3G;
                    break;
                case 3:
                    $ssidHolder.element = NativeDecoder.decode(new byte[]{}, 251);
                    connectionType = Module.ConnectionType.MOBILE_4G;
                    break;
                case 4:
                    $ssidHolder.element = StringDecoder.decode(new byte[]{}, 37);
                    connectionType = Module.ConnectionType.MOBILE_5G;
                    break;
                case 5:
                    $ssidHolder.element = NativeDecoder.decode(new byte[]{}, 166);
                    connectionType = Module.ConnectionType.ETHERNET;
                    break;
                case 6: {
                    ItemBinding itemBinding = ItemBinding.INSTANCE;
                    WifiInfo info = itemBinding.currentConnectionInfo();
                    if (info != null) {
                        ObjectRef<String> ssidHolder = $ssidHolder;
                        String ssid = info.getSSID();
                        // A null SSID is treated as an empty string before unquoting.
                        ssidHolder.element = itemBinding.unquoteSsid(ssid == null ? "" : ssid);
                        // One specific decoded SSID value is replaced by a different decoded
                        // label.
                        if (Intrinsics.areEqual($ssidHolder.element, NativeDecoder.decode(new byte[]{}, 242))) {
                            $ssidHolder.element = StringDecoder.decode(new byte[]{}, 225);
                        }
                        $rssi.element = itemBinding.signalLevel(info.getRssi());
                        // The integer address from WifiInfo is turned into text by formatIp.
                        $ipAddress.element = networkUtils.formatIp(info.getIpAddress());
                        // The speed number is stored as text with a decoded suffix appended.
                        $linkSpeed.element = info.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 132);
                        ObjectRef<String> macHolder = $macAddress;
                        // Fall back to the address reported by WifiInfo when none is known
                        String macAddress = app.core.util.storage.Continuation.INSTANCE.getMacAddress();
                        if (macAddress == null) {
                            macAddress = info.getMacAddress();
                            // Throws NullPointerException when WifiInfo returns a null address;
                            // the catch below then still returns a Module with the Wi-Fi fields
                            // written so far and the caller's prior state and MAC values.
                            Intrinsics.checkNotNullExpressionValue(macAddress, NativeDecoder.decode(new byte[]{}, 219));
                        }
                        macHolder.element = macAddress;
                    }
                    // Set even when info is null, in which case the SSID, RSSI, IP, speed and MAC
                    // holders keep their previous values.
                    connectionType = Module.ConnectionType.WIFI;
                    break;
                }
                default:
                    $ssidHolder.element = StringDecoder.decode(new byte[]{}, 22);
                    connectionType = Module.ConnectionType.UNKNOWN;
                    break;
            }
            // Written only after the switch finishes without throwing, so a failure inside the
            // Wi-Fi branch leaves the state holder at its prior value.
            stateHolder.element = connectionType;
        } catch (Exception e) {}
        return new Module($prefetchState.element, $ssidHolder.element, $ipAddress.element, $linkSpeed.element, $macAddress.element, $rssi.element);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance shares the same holder objects, so writes made during its run are
        // visible to whoever created those holders.
        return (Continuation<Unit>) (Continuation) new WifiStateCollector(this.$prefetchState, this.$ssidHolder, this.$rssi, this.$ipAddress, this.$linkSpeed, this.$macAddress, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Module> continuation) {
        // The body completes without suspending, so the value returned here is the Module itself.
        return ((WifiStateCollector) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
