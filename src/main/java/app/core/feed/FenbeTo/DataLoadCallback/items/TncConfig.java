package app.core.feed.FenbeTo.DataLoadCallback.items;

/** The config a feed item handler is made for. */
public class TncConfig {
}
