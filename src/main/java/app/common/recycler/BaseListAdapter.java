package app.common.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.dialog.ItemClickAdapter;

/** A list adapter with item click listeners whose items are read through its data source. */
public abstract class BaseListAdapter<T> extends ItemClickAdapter<T, RecyclerView.ViewHolder> {
    private final DataSource<T> dataSource = new DataSource<>(this);

    public final DataSource<T> getDataSource() {
        return dataSource;
    }

    /** The adapter's items. */
    public static final class DataSource<T> {
        private final BaseListAdapter<T> adapter;

        DataSource(BaseListAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public List<T> getList() {
            return adapter.getItems();
        }
    }
}
