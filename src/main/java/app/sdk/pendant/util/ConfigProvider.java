package app.sdk.pendant.util;

import com.bytedance.sdk.dp.DPSdkConfig;

/**
 * What the content SDK's start needs from the app: the init listener, debug switch, partner and
 * secure key, app id, process name and config file name.
 */
public interface ConfigProvider {

    DPSdkConfig.InitListener initListener();

    boolean isDebug();

    String getDpPartner();

    String getDpSecureKey();

    String getAppId();

    String getProcessName();

    String getConfigName();
}
