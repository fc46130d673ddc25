// Stands in for the network helper of the content SDK's network layer, whose internals the first
// commit does not hold: the host adds no extra request headers here.
package app.sdk.net;

import java.util.Collections;
import java.util.Map;

public final class NetworkUtils {
    public static final Holder Companion = new Holder();

    private static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    /** The extra headers that each request carries. */
    public Map<String, String> getExtras() {
        return Collections.emptyMap();
    }

    public static final class Holder {
        private Holder() {
        }

        public NetworkUtils getInstance() {
            return INSTANCE;
        }
    }
}
