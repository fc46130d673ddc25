package app.cache.store.paging.model.row.model.paging.app;

import java.util.HashMap;
import java.util.Map;

/** The icons of the price rows, by row key. */
public class BorderItemBinding {
    public static final BorderItemBinding instance = new BorderItemBinding();

    private final Map<String, Integer> iconMap = new HashMap<>();

    public Map<String, Integer> getIconMap() {
        return iconMap;
    }
}
