package app.cache.store.ui.util;

/** Supplies a page's title. */
public interface TitleProvider {
    String getTitle();
}
