package app.ui.databinding2.paging.model.reader.model.paging.entity;

/** A category of the add-record grid: its title and its icon. */
public final class IconItem {
    private final String title;
    private final int imageRes;

    public IconItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }
}
