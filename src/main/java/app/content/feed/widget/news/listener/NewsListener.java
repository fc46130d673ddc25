package app.content.feed.widget.news.listener;

/** Listener of a news list's events. */
public interface NewsListener {
}
