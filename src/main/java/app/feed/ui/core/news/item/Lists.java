package app.feed.ui.core.news.item;

/**
 * A news list as {@link Callback2} sees it: its loader, which {@link Callback2} hands a null result with the list's
 * data when a request fails, and that data.
 */
public class Lists {
    public Loader loader;
    public Object data;

    /** Takes a request's result together with the list's data. */
    public interface Loader {
        void load(Object result, Object data);
    }
}
