package app.ads.view.render.model.core.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The ad config in force: entries by key, several allowed under one key (looked up by index). */
public final class TncConfig {
    private final Map<String, List<TncEntry>> entries = new LinkedHashMap<>();

    public TncConfig(List<TncEntry> list) {
        for (TncEntry entry : list) {
            List<TncEntry> forKey = entries.get(entry.getKey());
            if (forKey == null) {
                forKey = new ArrayList<>();
                entries.put(entry.getKey(), forKey);
            }
            forKey.add(entry);
        }
    }

    /** The index-th entry under key, or null. */
    public TncEntry lookup(String key, int index) {
        List<TncEntry> forKey = entries.get(key);
        return forKey == null || index < 0 || index >= forKey.size() ? null : forKey.get(index);
    }

    public boolean hasKey(String key, int index) {
        return lookup(key, index) != null;
    }
}
