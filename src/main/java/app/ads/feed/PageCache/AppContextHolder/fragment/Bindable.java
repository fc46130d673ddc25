package app.ads.feed.PageCache.AppContextHolder.fragment;

/**
 * Marker of the views a {@link Binding} can hold (the feed's view side).
 */
public interface Bindable {
}
