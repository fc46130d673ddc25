package app.core.CacheScope.PageCache.AppContextHolder.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the content SDK screens. The share dialog reads its entries from {@code items.shareItems};
 * with no remote settings here the list stays empty and the dialog uses its default entries.
 */
public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    public final Items items = new Items();

    private SdkSettings() {
    }

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    /** Item lists of the settings. */
    public static final class Items {
        public final List<String> shareItems = new ArrayList<>();
    }
}
