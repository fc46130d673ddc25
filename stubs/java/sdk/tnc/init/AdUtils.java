// Stand-in for the init entry of the ByteDance TNC (network/ad config) SDK, which is not served:
// init registers the given lifecycle callbacks and fetches no config.
package sdk.tnc.init;

import android.app.Application;

import sdk.tnc.TncParams;

public final class AdUtils {
    private AdUtils() {
    }

    public static void init(Application application, TncParams params) {
        if (params != null && params.tncConfig != null && params.tncConfig.config != null) {
            application.registerActivityLifecycleCallbacks(params.tncConfig.config);
        }
    }
}
