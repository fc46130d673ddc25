package app.battery.model.policy.charge.util;

import com.tencent.mmkv.MMKV;

/** Marks a battery task tag as done now (its time kept in MMKV under the tag). */
public final class AdUtils {

    private AdUtils() {
    }

    public static void markTag(String tag) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(tag, System.currentTimeMillis());
        }
    }
}
