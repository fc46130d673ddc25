package app.data;

import app.entity.AdSlotView;

/**
 * Keeps the last entry handed to the page model, so a refresh can show it again.
 */
public final class PageDataStore {

    public static final PageDataStore INSTANCE = new PageDataStore();

    private volatile AdSlotView current;

    private PageDataStore() {
    }

    /** Takes the entry just loaded and keeps it as the current one. */
    public void decode(AdSlotView entry) {
        current = entry;
    }

    /** The entry kept last, or null when nothing was loaded yet. */
    public AdSlotView current() {
        return current;
    }
}
