/*
 * Adapts a PangrowthConfig to the ConfigProvider interface, reading the app id and debug flag from
 * the config and the partner, secure key, config name and host init listener from its video
 * config. Each getter returns null, or false for isDebug, when the config or its video config is
 * absent. The listener built by initListener first reports the init result to RedPackageSDK and
 * then passes it to the host's own listener. The process name comes from ProcessUtils and does not
 * depend on the config.
 */
package app.sdk.adapter;

import com.bytedance.frameworks.baselib.network.http.util.ProcessUtils;
import com.bytedance.pangrowthsdk.PangrowthConfig;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.cache.util.debug.log.Logger;
import app.sdk.pendant.util.ConfigProvider;

/**
 * 穿山甲SDK适配器
 */
public class SdkAdapter implements ConfigProvider {
    /**
     * Public and reassignable, so every getter and the init callback read this field again when
     * called instead of keeping a copy.
     */
    public PangrowthConfig config;

    public SdkAdapter(PangrowthConfig config) {
        this.config = config;
    }

    /**
     * Wraps the host's init listener: the result goes to RedPackageSDK first, then to the host.
     *
     * @return null when there is no video config
     */
    @Override
    public DPSdkConfig.InitListener initListener() {

        Logger.log("adapter", "dpsdk initListener start");

        // Without a video config there is no host listener to wrap, so callers get null and
        // RedPackageSDK is not told the init result through this adapter.
        if (config == null || config.getVideoConfig() == null) {
            return null;
        }

        DPSdkConfig.InitListener listener = new DPSdkConfig.InitListener() {
            @Override
            public void onInitComplete(boolean result) {

                Logger.log("adapter", "dpsdk初始化结果：" + result);

                // RedPackageSDK is updated before the host listener runs, so host code inside
                // onInitComplete already sees the SDK flag set.
                RedPackageSDK.setInnerDpInitSuccess(result);

                // The config is read when the callback fires, not when the listener was built, so
                // reassigning the field in between changes which host listener gets the result.
                if (config != null) {
                    DPSdkConfig.InitListener initListener = config.getVideoConfig().getInitListener();
                    if (initListener != null) {
                        initListener.onInitComplete(result);
                    }
                }
            }
        };

        Logger.log("adapter", "dpsdk initListener end");

        return listener;
    }

    @Override
    public boolean isDebug() {
        return config == null ? false : config.isDebug();
    }

    @Override
    public String getDpPartner() {
        if (config == null || config.getVideoConfig() == null) {
            return null;
        } else {
            return config.getVideoConfig().getDpPartner();
        }
    }

    @Override
    public String getDpSecureKey() {
        if (config == null || config.getVideoConfig() == null) {
            return null;
        } else {
            return config.getVideoConfig().getDpSecureKey();
        }
    }

    @Override
    public String getAppId() {
        return config == null ? null : config.getAppId();
    }

    @Override
    public String getProcessName() {
        // Passes null instead of a Context; the name is whatever ProcessUtils reports for the
        // current process.
        return ProcessUtils.getCurProcessName(null);
    }

    @Override
    public String getConfigName() {
        if (config == null || config.getVideoConfig() == null) {
            return null;
        }
        return config.getVideoConfig().getConfigName();
    }

}
