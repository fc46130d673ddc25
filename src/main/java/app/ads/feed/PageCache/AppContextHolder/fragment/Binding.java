package app.ads.feed.PageCache.AppContextHolder.fragment;

/**
 * Presenter side of the feed: it is given its view with set and lets go of it with clear.
 */
public interface Binding<T extends Bindable> {
    void set(T delegate);

    void clear();
}
