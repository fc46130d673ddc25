package app.core.content.feed.plugin.api;

/** Callback of the live plugin's data load. */
public interface DataLoadCallback {
}
