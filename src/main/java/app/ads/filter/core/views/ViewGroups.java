package app.ads.filter.core.views;

import android.view.ViewGroup;

/** View group helpers of the ad containers. */
public final class ViewGroups {
    public static final ViewGroups INSTANCE = new ViewGroups();

    private ViewGroups() {
    }

    /** Removes every child of group. */
    public void clear(ViewGroup group) {
        group.removeAllViews();
    }
}
