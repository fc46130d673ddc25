// Stand-in for the ByteDance Pangrowth SDK (com.bytedance.pangrowthsdk), which Maven Central does not serve.
package com.bytedance.pangrowthsdk;

import com.bytedance.sdk.dp.DPSdkConfig;

/** The host's Pangrowth settings. */
public class PangrowthConfig {
    /** The settings of the content (video) part. */
    public static class VideoConfig {
        private DPSdkConfig.InitListener initListener;
        private String dpPartner;
        private String dpSecureKey;
        private String configName;

        public DPSdkConfig.InitListener getInitListener() {
            return initListener;
        }

        public String getDpPartner() {
            return dpPartner;
        }

        public String getDpSecureKey() {
            return dpSecureKey;
        }

        public String getConfigName() {
            return configName;
        }
    }

    private boolean debug;
    private String appId;
    private VideoConfig videoConfig;

    public boolean isDebug() {
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }
}
