package app.sdk.news.core.DetailTextFragment.detail;

import android.content.Context;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/** The related news list under an article: one row (AppContext) per related text article. */
public class Preconditions extends TypedItemAdapter {

    /** The page that hosts the list. */
    public interface Companion {
        /** Time the page was opened. */
        long getTime();

        Config getConfig();

        /** Where the page was opened from. */
        String getSource();

        /** Called after a related article was opened. */
        void refresh();
    }

    /** The list's category and the host's news params (with its listener). */
    public static class Config {
        public String categoryName;
        public DPWidgetNewsParams listenerHolder;
    }

    public Preconditions(Context context, Companion companion) {
        super(context);
        AppContext row = new AppContext();
        row.companion = companion;
        viewTypes.add(row);
    }

    @Override
    public List<ItemViewType> getItems() {
        return null;
    }
}
