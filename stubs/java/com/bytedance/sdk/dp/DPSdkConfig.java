// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The init settings; the project's init (app.tracker.sdk.content.internal.init) reads them.
package com.bytedance.sdk.dp;

import android.app.Application;

public class DPSdkConfig {
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    /** Settings of the red-packet feature. */
    public static class LuckConfig {
        public boolean mEnableLuck;
        public Application mApplication;
        public String mLicenseStr;
        public String mLuckKey;
        public String mAdCodeIdBox;
        public String mAdCodeIdMoney;
        public String mAdCodeIdSignIn;
        public Object mLoginCallback;
    }

    /** Settings of the live plugin. */
    public static class LiveConfig {
    }

    private boolean debug;
    private boolean needInitAppLog = true;
    private boolean preloadDraw;
    private String partner;
    private String secureKey;
    private String appId;
    private String oldPartner;
    private String oldUUID;
    private String contentUUID;
    private int imageCacheSize;
    private InitListener initListener;
    private IDPPrivacyController privacyController;
    private IDPToastController toastController;
    private LuckConfig luckConfig;
    private LiveConfig liveConfig;

    public boolean isDebug() {
        return debug;
    }

    public boolean isNeedInitAppLog() {
        return needInitAppLog;
    }

    public boolean isPreloadDraw() {
        return preloadDraw;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOldPartner() {
        return oldPartner;
    }

    public String getOldUUID() {
        return oldUUID;
    }

    public String getContentUUID() {
        return contentUUID;
    }

    public int getImageCacheSize() {
        return imageCacheSize;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    public IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    public IDPToastController getToastController() {
        return toastController;
    }

    public LuckConfig getLuckConfig() {
        return luckConfig;
    }

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            config.needInitAppLog = need;
            return this;
        }

        public Builder partner(String partner) {
            config.partner = partner;
            return this;
        }

        public Builder secureKey(String secureKey) {
            config.secureKey = secureKey;
            return this;
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
