/*
 * ListAdapter base with two constructors: one takes a plain DiffUtil item callback, the other a
 * DateValues holding a full AsyncDifferConfig.
 */
package CacheScope.support.Companion;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter under the name its callers use.
 */
public abstract class AppContext<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    protected AppContext(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Unwraps the holder's config and hands it to ListAdapter's config constructor.
     */
    protected AppContext(DateValues<T> config) {
        super(config.config);
    }
}
