package app.sdk.core.dp.internal.grid;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/** Adapter of the content SDK's grid list: one row type, the grid video. */
public class PageLoader2 extends TypedItemAdapter {

    /** Told when the close icon of a video is clicked. */
    public interface Holder {
        void onAction(View anchor, int position);
    }

    public PageLoader2(Context context, RecyclerView recyclerView, Holder holder) {
        super(context);
        BorderItemBinding video = new BorderItemBinding();
        video.recyclerView = recyclerView;
        video.holder = holder;
        viewTypes.add(video);
    }

    @Override
    public List<ItemViewType> getItems() {
        return null;
    }
}
