/*
 * Keeps one process-wide registry of ManagedService objects, keyed by a type string, in a static
 * LinkedHashMap that is shared through the INSTANCE singleton. Entries come in through register or
 * registerAll, keyed by each service's own getType(), or through put or putAll with explicit keys.
 * reset, stop and update look up a key and forward the call to the stored service, and do nothing
 * when the key is absent.
 */
package app.ad.check.device;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.service.ManagedService;
import app.core.crypto.base64.decode.StringDecoder;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    /**
     * Static, so every caller shares this map; LinkedHashMap keeps first-insertion order, and
     * re-putting an existing key replaces the value without moving it.
     */
    private static final LinkedHashMap<String, ManagedService> REGISTRY = new LinkedHashMap<>();

    private CacheRegistry() {
    }

    /**
     * Keys by TncConfig.getType(), so two services reporting the same type leave only the later
     * one stored.
     */
    public final void register(ManagedService TncConfig) {
        Intrinsics.checkNotNull(TncConfig, NativeDecoder.decode(new byte[]{10, 120, 19, 121, 22, 77, 45}, 63));
        put(TncConfig.getType(), TncConfig);
    }

    public final void put(String KcatJNIUtils, ManagedService TncConfig) {
        Intrinsics.checkNotNull(KcatJNIUtils, StringDecoder.decode(new byte[]{57, 73, 51, 47, 108, 119, 61, 61, 10}, 20));
        Intrinsics.checkNotNull(TncConfig, StringDecoder.decode(new byte[]{80, 107, 119, 110, 84, 83, 74, 53, 71, 81, 61, 61, 10}, 189));
        REGISTRY.put(KcatJNIUtils, TncConfig);
    }

    public final void reset(String KcatJNIUtils) {
        Intrinsics.checkNotNull(KcatJNIUtils, NativeDecoder.decode(new byte[]{116, 6, 109, 7, 104, 51, 83, -84, -11, -23, -66}, 232));
        ManagedService TncConfig = REGISTRY.get(KcatJNIUtils);
        // A missing key yields null from get, so an unknown type is silently ignored rather than
        // failing.
        if (TncConfig != null) {
            TncConfig.reset();
        }
    }

    public final ManagedService get(String KcatJNIUtils) {
        Intrinsics.checkNotNull(KcatJNIUtils, StringDecoder.decode(new byte[]{71, 109, 103, 68, 97, 81, 90, 100, 80, 81, 61, 61, 10}, 39));
        return REGISTRY.get(KcatJNIUtils);
    }

    public final void stop(String KcatJNIUtils) {
        Intrinsics.checkNotNull(KcatJNIUtils, NativeDecoder.decode(new byte[]{118, 4, 111, 5, 106, 49, 81, -82, -9, -21, -68}, 1));
        ManagedService TncConfig = REGISTRY.get(KcatJNIUtils);
        if (TncConfig != null) {
            TncConfig.stop();
        }
    }

    public final LinkedHashMap<String, ManagedService> getRegistry() {
        // Returns the live map itself, so any change a caller makes to it changes the registry.
        return REGISTRY;
    }

    public final void remove(String type) {
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{57, 73, 51, 47, 108, 119, 61, 61, 10}, 220));
        REGISTRY.remove(type);
    }

    public final void update(String type, String deviceId) {
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{72, 109, 119, 72, 98, 81, 74, 90, 79, 99, 97, 102, 103, 57, 81, 61, 10}, 109));
        Intrinsics.checkNotNull(deviceId, NativeDecoder.decode(new byte[]{-41, -95, -58, -91, -39}, 137));
        ManagedService TncConfig = REGISTRY.get(type);
        // Forwards deviceId only to the service registered under type; for example update("x", id)
        // with no "x" entry does nothing.
        if (TncConfig != null) {
            TncConfig.apply(deviceId);
        }
    }

    public final void putAll(Map<String, ? extends ManagedService> map) {
        Intrinsics.checkNotNull(map, StringDecoder.decode(new byte[]{81, 121, 74, 81, 10}, 71));
        // Entries from map overwrite existing ones with equal keys.
        REGISTRY.putAll(map);
    }

    public final void registerAll(List<? extends ManagedService> list) {
        Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{102, 66, 86, 107, 72, 81, 61, 61, 10}, 226));
        for (ManagedService TncConfig : list) {
            // Same keying as register, so duplicates within list collapse to the last one.
            INSTANCE.put(TncConfig.getType(), TncConfig);
        }
    }
}
