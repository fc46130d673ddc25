package app.ui.common.model.model.app;

import java.util.List;

import app.ui.common.callback.Callback;

/**
 * One row of the main list: a title, a subtitle, the urls of its images (none, or at least
 * three) and a callback that is handed the row's views when the row is bound.
 */
public final class DateValues {
    private final String title;
    private final String subtitle;
    private final List<String> items;
    private final Callback<ItemViews> callback;

    public DateValues(String title, String subtitle, List<String> items, Callback<ItemViews> callback) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.callback = callback;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<String> getItems() {
        return items;
    }

    public Callback<ItemViews> getCallback() {
        return callback;
    }
}
