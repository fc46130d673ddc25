package ad.sdk.wrapper;

import com.baidu.mobads.sdk.api.BDAdConfig;

import ad.core.helper.AppContext;

/**
 * Starts the Baidu ads SDK with an ad source's app id.
 */
public final class Continuation {
    private Continuation() {
    }

    public static void start(String appId) {
        new BDAdConfig.Builder().setAppsid(appId).build(AppContext.getInstance().getApplication()).init();
    }
}
