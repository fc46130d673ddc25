package app.cache.store.tracking;

/** Page events of the tool pages (tool id, page title); analytics are not part of this build, so nothing is recorded. */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();

    private PageTracker() {
    }

    public void track(String id, CharSequence title) {
    }
}
