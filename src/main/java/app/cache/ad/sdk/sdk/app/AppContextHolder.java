package app.cache.ad.sdk.sdk.app;

import java.util.List;

/** A loaded ad: its id, type (0 single, 1 list), the items it holds and the key it came under. */
public class AppContextHolder {
    private final long id;
    private final int type;
    private final List<String> items;
    private final AdKey key;
    private final String keyName;

    public AppContextHolder(long id, int type, List<String> items, AdKey key, String keyName) {
        this.id = id;
        this.type = type;
        this.items = items;
        this.key = key;
        this.keyName = keyName;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public List<String> getItems() {
        return items;
    }

    public AdKey getKey() {
        return key;
    }

    public String getKeyName() {
        return keyName;
    }
}
