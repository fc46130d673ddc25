package app.feature.network.info.app.info;

import android.net.wifi.WifiInfo;

import com.valsadex.nativecodec.NativeDecoder;

import app.feature.app.app.ItemBinding;
import app.async.builders.NetworkUtils;
import app.core.util.storage.MacAddressProvider;
import app.feature.network.model.state.Module;
import kotlin.ResultKt;

import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5f0u308u35fu313u5d1u5d7u5d1u30a_2;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u30au5d7u30au5f0;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u5d1u5d1u308u313_2;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d7u35fu35fu30au308u5f0u35fu5f0;
import u5d1u5d1u5d1u308u313.u5f0u35fu308u5d7u30au35fu5f0.u5d1u35fu5d1u313u308u5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2;
import u5d1u5d1u5d1u308u313.u5f0u35fu308u5d7u30au35fu5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d1u5d1u5d1u308u313.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

import u5f0u35fu308u5d7u30au35fu5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u313u5d7u5d7u5d1u30a;
import app.core.crypto.base64.decode.StringDecoder;

public final class WifiStateCollector extends u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2 implements u5f0u308u35fu313u5d1u5d7u5d1u30a_2<u5f0u313u5d7u5d7u5d1u30a, u5d7u5d1u308u5d7u30au308u35fu30au30a<? super Module>, Object> {
    public final u5d1u30au5d7u30au5f0<Module.ConnectionType> $prefetchState;
    public final u5d1u30au5d7u30au5f0<String> $ssidHolder;
    public final u5d1u30au5d7u30au5f0<String> $ipAddress;
    public final u5d1u30au5d7u30au5f0<String> $linkSpeed;
    public final u5d1u30au5d7u30au5f0<String> $macAddress;
    public final u5d7u35fu35fu30au308u5f0u35fu5f0 $rssi;
    public int label;

    public WifiStateCollector(u5d1u30au5d7u30au5f0<Module.ConnectionType> stateHolder, u5d1u30au5d7u30au5f0<String> ssidHolder, u5d7u35fu35fu30au308u5f0u35fu5f0 rssiHolder, u5d1u30au5d7u30au5f0<String> ipAddressHolder, u5d1u30au5d7u30au5f0<String> linkSpeedHolder, u5d1u30au5d7u30au5f0<String> macAddressHolder, u5d7u5d1u308u5d7u30au308u35fu30au30a<? super WifiStateCollector> continuation) {
        super(2, (u5d7u5d1u308u5d7u30au308u35fu30au30a) continuation);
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
        ResultKt.throwOnFailure($result);
        try {
            u5d1u30au5d7u30au5f0<Module.ConnectionType> stateHolder = $prefetchState;
            NetworkUtils networkUtils = NetworkUtils.INSTANCE;
            Module.ConnectionType connectionType;
            // Each connection type sets its label; only Wi-Fi reads the detailed link info
            switch (networkUtils.getState()) {
                case 1:
                    $ssidHolder.ב̓̊בװ = StringDecoder.decrypt(new byte[]{}, 250);
                    connectionType = Module.ConnectionType.MOBILE_2G;
                    break;
                case 2:
                    $ssidHolder.ב̓̊בװ = StringDecoder.decrypt(new byte[]{}, 253);
                    connectionType = Module.ConnectionType.MOBILE_3G;
                    break;
                case 3:
                    $ssidHolder.ב̓̊בװ = NativeDecoder.decode(new byte[]{}, 251);
                    connectionType = Module.ConnectionType.MOBILE_4G;
                    break;
                case 4:
                    $ssidHolder.ב̓̊בװ = StringDecoder.decrypt(new byte[]{}, 37);
                    connectionType = Module.ConnectionType.MOBILE_5G;
                    break;
                case 5:
                    $ssidHolder.ב̓̊בװ = NativeDecoder.decode(new byte[]{}, 166);
                    connectionType = Module.ConnectionType.ETHERNET;
                    break;
                case 6: {
                    ItemBinding itemBinding = ItemBinding.INSTANCE;
                    WifiInfo info = itemBinding.getWifiInfo();
                    if (info != null) {
                        u5d1u30au5d7u30au5f0<String> ssidHolder = $ssidHolder;
                        String ssid = info.getSSID();
                        ssidHolder.ב̓̊בװ = itemBinding.formatSsid(ssid == null ? "" : ssid);
                        if (u5d1u5d1u5d1u308u313_2.ח̓חװװ͟ב($ssidHolder.ב̓̊בװ, NativeDecoder.decode(new byte[]{}, 242))) {
                            $ssidHolder.ב̓̊בװ = StringDecoder.decrypt(new byte[]{}, 225);
                        }
                        $rssi.ב̓̊בװ = itemBinding.formatRssi(info.getRssi());
                        $ipAddress.ב̓̊בװ = networkUtils.formatIp(info.getIpAddress());
                        $linkSpeed.ב̓̊בװ = info.getLinkSpeed() + StringDecoder.decrypt(new byte[]{}, 132);
                        u5d1u30au5d7u30au5f0<String> macHolder = $macAddress;
                        // Fall back to the address reported by WifiInfo when none is known
                        String macAddress = MacAddressProvider.INSTANCE.getMacAddress();
                        if (macAddress == null) {
                            macAddress = info.getMacAddress();
                            u5d1u5d1u5d1u308u313_2.ב̓װ̈ב̈ב(macAddress, NativeDecoder.decode(new byte[]{}, 219));
                        }
                        macHolder.ב̓̊בװ = macAddress;
                    }
                    connectionType = Module.ConnectionType.WIFI;
                    break;
                }
                default:
                    $ssidHolder.ב̓̊בװ = StringDecoder.decrypt(new byte[]{}, 22);
                    connectionType = Module.ConnectionType.UNKNOWN;
                    break;
            }
            stateHolder.ב̓̊בװ = connectionType;
        } catch (Exception e) {}
        return new Module($prefetchState.ב̓̊בװ, $ssidHolder.ב̓̊בװ, $ipAddress.ב̓̊בװ, $linkSpeed.ב̓̊בװ, $macAddress.ב̓̊בװ, $rssi.ב̓̊בװ);
    }

    @Override
    public final u5d7u5d1u308u5d7u30au308u35fu30au30a<u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2> create(Object value, u5d7u5d1u308u5d7u30au308u35fu30au30a<?> completion) {
        return (u5d7u5d1u308u5d7u30au308u35fu30au30a<u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2>) (u5d7u5d1u308u5d7u30au308u35fu30au30a) new WifiStateCollector(this.$prefetchState, this.$ssidHolder, this.$rssi, this.$ipAddress, this.$linkSpeed, this.$macAddress, (u5d7u5d1u308u5d7u30au308u35fu30au30a) completion);
    }

    @Override
    public final Object invoke(u5f0u313u5d7u5d7u5d1u30a coroutineScope, u5d7u5d1u308u5d7u30au308u35fu30au30a<? super Module> continuation) {
        return ((WifiStateCollector) create(coroutineScope, continuation)).invokeSuspend(u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.ח̓̓͟͟װ̓̈͟);
    }
}
