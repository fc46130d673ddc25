package app.repair.data.source.config.env;

import app.battery.common.data.config.tags.TagStore;

/**
 * Checks of the battery task tags for the repair pages. The repair button marks "tag_battery_repair"
 * (AdUtils.markTag); the repair view model starts at TESTING while the tag is unmarked, as the battery
 * panel counts the battery unrepaired ({@link TagStore}).
 */
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    /** True while the battery-repair tag was never marked, that is while the repair is still to be done. */
    public boolean isTagBatteryRepair(String tag) {
        return TagStore.INSTANCE.isUnset(tag);
    }
}
