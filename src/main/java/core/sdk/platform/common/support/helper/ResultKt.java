package core.sdk.platform.common.support.helper;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * Starts the Kuaishou ads SDK once with the app id of its ad source; isInit tells whether it
 * started.
 */
public final class ResultKt {
    public static boolean isInit;

    private ResultKt() {
    }

    public static synchronized void init(Context context, String appId) {
        if (isInit || context == null || appId == null) {
            return;
        }
        isInit = KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
    }
}
