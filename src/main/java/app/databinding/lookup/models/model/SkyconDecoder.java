/*
 * Maps the weather API's sky-condition codes to display names through a fixed table that the
 * single INSTANCE fills once; lookups are exact and case-sensitive.
 */
package app.databinding.lookup.models.model;

import java.util.HashMap;
import java.util.Map;

/** Names the weather API's sky-condition codes ("skycon"); an unknown code is returned as it is. */
public final class SkyconDecoder {
    public static final SkyconDecoder INSTANCE = new SkyconDecoder();

    private final Map<String, String> names = new HashMap<>();

    /**
     * Day and night variants of clear and partly cloudy share one name each, and the table holds
     * 20 codes.
     */
    private SkyconDecoder() {
        names.put("CLEAR_DAY", "晴");
        names.put("CLEAR_NIGHT", "晴");
        names.put("PARTLY_CLOUDY_DAY", "多云");
        names.put("PARTLY_CLOUDY_NIGHT", "多云");
        names.put("CLOUDY", "阴");
        names.put("LIGHT_HAZE", "轻度雾霾");
        names.put("MODERATE_HAZE", "中度雾霾");
        names.put("HEAVY_HAZE", "重度雾霾");
        names.put("LIGHT_RAIN", "小雨");
        names.put("MODERATE_RAIN", "中雨");
        names.put("HEAVY_RAIN", "大雨");
        names.put("STORM_RAIN", "暴雨");
        names.put("FOG", "雾");
        names.put("LIGHT_SNOW", "小雪");
        names.put("MODERATE_SNOW", "中雪");
        names.put("HEAVY_SNOW", "大雪");
        names.put("STORM_SNOW", "暴雪");
        names.put("DUST", "浮尘");
        names.put("SAND", "沙尘");
        names.put("WIND", "大风");
    }

    public final String decode(String skycon) {
        // A null code skips the lookup. For example, "FOG" gives its name, "fog" or "HAIL" miss
        // and come back unchanged, and null returns null.
        String name = skycon == null ? null : names.get(skycon);
        return name == null ? skycon : name;
    }
}
