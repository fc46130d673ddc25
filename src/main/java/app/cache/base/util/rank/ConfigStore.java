package app.cache.base.util.rank;

import java.util.Collections;
import java.util.Map;

/** The remote configuration as a map of string values, as last received (none before that). */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    private volatile Map<String, String> map;

    private ConfigStore() {
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map == null ? null : Collections.unmodifiableMap(map);
    }
}
