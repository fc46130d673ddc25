package app.data.config.registry;

import java.util.concurrent.ConcurrentHashMap;

import app.data.config.registry.entry.RegistryEntry;
import app.data.config.registry.factory.PageFactory;

/** The popup pages that can be shown, by key; a page is released once its host has shown and closed it. */
public final class PageRegistry {
    public static final PageRegistry INSTANCE = new PageRegistry();
    private final ConcurrentHashMap<String, RegistryEntry> entries = new ConcurrentHashMap<>();

    private PageRegistry() {
    }

    public void register(String key, PageFactory factory) {
        entries.put(key, new RegistryEntry(factory));
    }

    public RegistryEntry find(String key) {
        return key == null ? null : entries.get(key);
    }

    public void release(String key) {
        if (key != null) {
            entries.remove(key);
        }
    }
}
