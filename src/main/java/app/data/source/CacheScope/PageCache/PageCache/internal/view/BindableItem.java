package app.data.source.CacheScope.PageCache.PageCache.internal.view;

import android.content.Context;
import android.view.View;

/**
 * An item that fills a view when bound (see PageCache). It keeps the context it was made with,
 * when it was made with one, and lets go of what it holds in release().
 */
public abstract class BindableItem<T> {
    protected Context context;

    public void init(Context context) {
        this.context = context;
    }

    public abstract void bind(View view, T item);

    public abstract void release();
}
