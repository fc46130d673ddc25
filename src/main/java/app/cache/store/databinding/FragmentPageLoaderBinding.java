/*
 * Plain holder for the data-usage page's title bar, two text views and list, filled by looking up
 * fixed ids under a given root; it keeps no reference to the root itself.
 */
package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.widget.TitleBar;

/** Views of layout fragment_page_loader (the data-usage page). */
public final class FragmentPageLoaderBinding {
    public final TitleBar titleBar;
    public final TextView titleText;
    public final TextView statsView;
    public final TextView statsOther;
    public final RecyclerView recyclerView;

    private FragmentPageLoaderBinding(View root, TitleBar titleBar, TextView titleText, TextView statsView,
                                      TextView statsOther, RecyclerView recyclerView) {
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.statsView = statsView;
        this.statsOther = statsOther;
        this.recyclerView = recyclerView;
    }

    /**
     * Casts each found view to its expected type; a view of another class under one of these ids
     * throws ClassCastException, while a missing id yields a null field.
     */
    public static FragmentPageLoaderBinding bind(View root) {
        return new FragmentPageLoaderBinding(root,
                (TitleBar) root.findViewById(R.id.title_bar),
                (TextView) root.findViewById(R.id.title_text),
                (TextView) root.findViewById(R.id.stats_view),
                (TextView) root.findViewById(R.id.stats_other),
                (RecyclerView) root.findViewById(R.id.recycler_view));
    }
}
