package app.content.feed.widget.news.adapter;

/** One row of the news widget's list: the data it shows. */
public abstract class BaseAdapterItem<T> {
    public final T data;

    public BaseAdapterItem(T data) {
        this.data = data;
    }
}
