/*
 * Holds one shared ConfigProvider that forwards every call to whatever provider has been assigned.
 * Until a provider is set, the getters return null and isDebug returns false, and initListener
 * logs that case. Some calls log a short tag before delegating. Nothing synchronizes reads and
 * writes of the provider, so it should be assigned before other code queries the singleton.
 */
package app.sdk.pendant.util;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.cache.util.debug.log.Logger;

/**
 * sdk相关配置数据管理类
 */
public class Companion implements ConfigProvider {
    /**
     * Single shared instance; code reaches the configuration through this field.
     */
    public static final Companion INSTANCE = new Companion();

    /**
     * Must be set, for example to an SdkAdapter, before the getters return real values; it can be
     * replaced at any time.
     */
    public ConfigProvider provider;

    @Override
    public DPSdkConfig.InitListener initListener() {
        Logger.log("manager","listener start");

        if (provider == null) {
            Logger.log("manager","listener null");

            return null;
        } else {
            Logger.log("manager","listener end");

            return provider.initListener();
        }
    }

    @Override
    public boolean isDebug() {
        if (provider == null) {

            return false;
        } else {
            Logger.log("manager","is");

            return provider.isDebug();
        }
    }

    @Override
    public String getDpPartner() {
        return provider == null ? null : provider.getDpPartner();
    }

    @Override
    public String getDpSecureKey() {
        return provider == null ? null : provider.getDpSecureKey();
    }

    @Override
    public String getAppId() {
        if (provider == null) {

            return null;
        } else {
            Logger.log("manager","id0");
            return provider.getAppId();
        }
    }

    @Override
    public String getProcessName() {
        return provider == null ? null : provider.getProcessName();
    }

    @Override
    public String getConfigName() {
        if (provider == null) {
            return null;
        } else {
            Logger.log("manager","config");
            return provider.getConfigName();
        }
    }
}
