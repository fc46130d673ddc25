package app.ads.gate.sdk;

import java.util.HashMap;
import java.util.Map;

/** SDK objects registered under a name; lookup answers null for an SDK that is not in the app. */
public final class SdkRegistry {

    public static final SdkRegistry INSTANCE = new SdkRegistry();

    private final Map<String, Object> sdks = new HashMap<>();

    private SdkRegistry() {
    }

    public synchronized Object lookup(String name) {
        return sdks.get(name);
    }
}
