/*
 * Keeps the SDK's configuration in static fields that any code in the process reads and writes
 * directly. It also supplies a fallback privacy controller whenever none has been assigned.
 */
package app.sdk.content.core.internal.base;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;
import com.bytedance.sdk.dp.IDPToastController;

import app.sdk.content.core.internal.strategy.StrategyInitHelper;

public final class BindingComponent {
    public static boolean isAwemeAuth;
    public static String mDeviceId;
    public static String appName;
    public static int limit;
    public static DPSdkConfig.InitListener initListener;
    public static boolean mEnableEmptyBroadcast;
    public static StrategyInitHelper strategyInitHelper;
    public static String appKey;
    public static String channel;
    public static String appId;
    public static DPSdkConfig.LuckConfig luckConfig;
    public static String token;
    public static IDPToastController toastController;
    public static IDPPrivacyController privacyController;

    public static class PrivacyWrapper extends IDPPrivacyController {

        /**
         * Cached fallback, filled in by getPrivacyController on first need and reused afterwards.
         */
        public static PrivacyWrapper instance;
    }

    // 未设置时返回默认实现
    public static IDPPrivacyController getPrivacyController() {
        // An explicitly assigned controller always wins; otherwise the wrapper is built at most
        // once per cached value and then returned on every later call.
        return (privacyController != null) ? privacyController : PrivacyWrapper.instance != null ? PrivacyWrapper.instance : (PrivacyWrapper.instance = new PrivacyWrapper());
    }

}
