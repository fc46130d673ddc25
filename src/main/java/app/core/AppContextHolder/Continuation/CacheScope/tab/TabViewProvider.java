/*
 * Supplies the factory that builds a tab's custom view from the host activity, the tab and its
 * item. The single instance, reached through Companion.getInstance(), holds one factory made at
 * construction. The default factory ignores the tab and shows the item's title centred in a new
 * TextView.
 */
package app.core.AppContextHolder.Continuation.CacheScope.tab;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.core.AppContextHolder.Continuation.CacheScope.item.ChartItem;
import app.ui.common.base.activity.host.HostActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Makes the custom view of a tab (by default a centred text with the item's title). */
public final class TabViewProvider {
    public static final Companion Companion = new Companion(null);
    private static final TabViewProvider instance = new TabViewProvider();

    /** Builds the view of one tab. */
    public interface ItemViewFactory {
        View apply(HostActivity host, TabLayout.Tab tab, ChartItem item);
    }

    /**
     * One factory instance is shared by every caller, but each call still builds a fresh TextView
     * in the host activity's context.
     */
    private final ItemViewFactory itemView = (host, tab, item) -> {
        TextView text = new TextView(host);
        text.setGravity(Gravity.CENTER);
        text.setText(item.getTitle());
        return text;
    };

    private TabViewProvider() {
    }

    public ItemViewFactory getItemView() {
        return itemView;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public TabViewProvider getInstance() {
            return instance;
        }
    }
}
