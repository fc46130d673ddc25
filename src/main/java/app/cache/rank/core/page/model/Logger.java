package app.cache.rank.core.page.model;

/** Part of the remote page config (FeedPage), read from JSON by Gson; its fields are not read by the app. */
public final class Logger {
}
