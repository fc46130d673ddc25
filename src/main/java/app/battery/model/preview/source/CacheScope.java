package app.battery.model.preview.source;

import com.calvetec.frame.common.config.BatteryConfig;

/** Where the charging animation comes from: the URL chosen on the animation screen ("" for none). */
public final class CacheScope {
    public static final CacheScope INSTANCE = new CacheScope();

    private CacheScope() {
    }

    public static CacheScope current() {
        return INSTANCE;
    }

    public String getSource() {
        return BatteryConfig.getConfig().getAnimation();
    }
}
