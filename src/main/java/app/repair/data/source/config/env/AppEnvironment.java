package app.repair.data.source.config.env;

import com.tencent.mmkv.MMKV;

/**
 * Repair tags kept in MMKV. A repair tag holds the time the repair was marked done (as the repair page's
 * repository writes "tag_battery_repair"); the repair view model starts at TESTING while the tag is unmarked.
 */
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    /** True while no repair time is stored under the tag, that is while the repair is still to be done. */
    public boolean isTagBatteryRepair(String tag) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv == null || mmkv.decodeLong(tag, 0L) <= 0L;
    }
}
