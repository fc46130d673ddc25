package app.cache.model.entity;

/**
 * Row state bound into list items: title, selected and expanded flags.
 */
public class ItemState {

    private String title;
    private boolean selected;
    private boolean expanded;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
