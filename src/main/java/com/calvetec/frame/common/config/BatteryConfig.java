package com.calvetec.frame.common.config;

import com.tencent.mmkv.MMKV;

/**
 * Battery settings kept in the default MMKV store. getAnimation is the charging animation chosen
 * on the animation screen (key app:battery:anim:url), "" when none is set.
 */
public final class BatteryConfig {
    public static final String KEY_ANIMATION = "app:battery:anim:url";

    private static final BatteryConfig CONFIG = new BatteryConfig();

    private BatteryConfig() {
    }

    public static BatteryConfig getConfig() {
        return CONFIG;
    }

    public String getAnimation() {
        MMKV store;
        try {
            store = MMKV.defaultMMKV();
        } catch (IllegalStateException notInitialized) {
            return "";
        }
        String url = store == null ? null : store.decodeString(KEY_ANIMATION, "");
        return url == null ? "" : url;
    }
}
