package app.ui.widget2.data;

import com.tencent.mmkv.MMKV;

/**
 * Where the battery repair page keeps whether the battery was repaired: the time of the last repair
 * under the MMKV tag "tag_battery_repair" (the same tag the repair button marks).
 */
public final class RepairRepository {

    public static final String TAG_BATTERY_REPAIR = "tag_battery_repair";

    /** True once a repair was marked. */
    public boolean isRepaired() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null && mmkv.decodeLong(TAG_BATTERY_REPAIR, 0L) > 0L;
    }

    /** Marks the repair done now. */
    public void markRepaired() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(TAG_BATTERY_REPAIR, System.currentTimeMillis());
        }
    }
}
