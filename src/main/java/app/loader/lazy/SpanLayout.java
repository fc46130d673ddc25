package app.loader.lazy;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid of the log screen: span count and orientation as given (LogActivity: 2 columns,
 * vertical).
 */
public class SpanLayout extends StaggeredGridLayoutManager {
    public SpanLayout(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
