// Stands in for the news list page of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: the host's settings, its main-thread handler, its list and the category it
// shows; nothing makes the page here.
package app.sdk.dp.content.core.news;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.List;

public class PageCache {
    public DPWidgetNewsParams config;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Adapter adapter = new Adapter();
    public CategoryInfo adLog;

    /** The page's list of items. */
    public static class Adapter {
        public final List<Object> items = new ArrayList<>();

        public void removeItem(Object item) {
            items.remove(item);
        }
    }
}
