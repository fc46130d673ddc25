package app.sdk.core.PageCache.common.config;

import app.core.data.util.util.context.AppContextHolder;

/** Init settings of the content SDK: the host's package name and app key. */
public class SettingsHolder {
    private static final SettingsHolder INSTANCE = new SettingsHolder();

    public final InitConfig context = new InitConfig();

    public static SettingsHolder getContext() {
        return INSTANCE;
    }

    /** What the host app gave at init. */
    public static class InitConfig {
        public String packageName = AppContextHolder.getContext() == null ? "" : AppContextHolder.getContext().getPackageName();
        public String appKey = "";
    }
}
