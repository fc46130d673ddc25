package app.sdk.core.module.feed.grid;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The two-column grid of video cards. */
public class GridFeed {

    /** Told when a card is long-pressed (with its anchor view) or an action on it fails (no view). */
    public interface ItemListener {
        void onItemClick(View anchor, int position);
    }

    public final RecyclerView recyclerView;
    public final GridAdapter adapter;

    public GridFeed(Context context, ItemListener listener) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new GridAdapter(context, recyclerView, listener);
        recyclerView.setAdapter(adapter);
    }

    public void setItems(List<Object> items) {
        adapter.setItems(items);
    }
}
