// Stand-in for the init parameters of the ByteDance TNC (network/ad config) SDK, which is not
// served; only the members the app's start-up uses.
package sdk.tnc;

import android.app.Application;

public class TncParams {
    public final TncConfig tncConfig;

    public TncParams(TncConfig tncConfig) {
        this.tncConfig = tncConfig;
    }

    public static class TncConfig {
        /** Activity lifecycle callbacks the SDK registers to follow the app's foreground state. */
        public Application.ActivityLifecycleCallbacks config;
    }
}
