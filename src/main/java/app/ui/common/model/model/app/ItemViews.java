package app.ui.common.model.model.app;

import android.view.View;

import java.util.List;

/**
 * The views of one list row that a row's callback is handed: the row's root view, the row's
 * text and image views, and a second list of views (empty where the list builds it).
 */
public final class ItemViews {
    private final View root;
    private final List<View> views;
    private final List<View> otherViews;

    public ItemViews(View root, List<View> views, List<View> otherViews) {
        this.root = root;
        this.views = views;
        this.otherViews = otherViews;
    }

    public View getRoot() {
        return root;
    }

    public List<View> getViews() {
        return views;
    }

    public List<View> getOtherViews() {
        return otherViews;
    }
}
