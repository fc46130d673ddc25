package CacheScope.support.Companion;

import androidx.recyclerview.widget.AsyncDifferConfig;

/**
 * The differ configuration (RecyclerView's AsyncDifferConfig, which is final) handed to AppContext.
 */
public final class DateValues<T> {
    public final AsyncDifferConfig<T> config;

    public DateValues(AsyncDifferConfig<T> config) {
        this.config = config;
    }
}
