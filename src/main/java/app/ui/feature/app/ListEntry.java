package app.ui.feature.app;

/**
 * One titled entry of the feature panel list.
 */
public class ListEntry {

    private final String title;

    public ListEntry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
