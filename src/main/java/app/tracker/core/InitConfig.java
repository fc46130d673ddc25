/*
 * Mutable holder of initialization settings whose public fields are read directly; the constructor
 * sets only appKey and channel.
 */
package app.tracker.core;

import android.text.TextUtils;

import app.tracker.core.id.DeviceId;
import app.tracker.impl.DefaultDeviceId;

/**
 * SDK 初始化配置
 */
public class InitConfig {
    public boolean isDebug;
    public ErrorLogger errorLogger;
    public boolean enabled = true;
    public int mode = 0;
    /**
     * Each config gets its own DefaultDeviceId unless this field is replaced.
     */
    public DeviceId deviceId = new DefaultDeviceId();
    public String appKey;
    // 渠道信息, 为空时打印提示
    public String channel;
    public boolean autoTrack = false;
    public SdkConfig sdkConfig;

    // 使用默认的 SDK 配置, mode 参数未被使用
    public InitConfig withMode(int mode) {
        // Overwrites any sdkConfig assigned earlier, so call it before setting a custom one.
        sdkConfig = app.tracker.core.Defaults.Companion.defaultSdkConfig;
        return this;
    }

    public InitConfig(String appKey, String channel) {
        this.appKey = appKey;
        this.channel = channel;
        // Only logs: a null or empty channel is still stored.
        if (TextUtils.isEmpty(channel)) {
            app.log.sdk.common.util.internal.Logger.log("InitConfig",
                    "channel is empty, please check!!!");
        }
    }

}
