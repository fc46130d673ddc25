package app.ui.databinding.model.content;

/**
 * Item shown by the detail row binding (AdCacheMap): an image, a title and a subtitle.
 */
public class PermissionChecker {

    private final int imageResource;
    private final String title;
    private final String subtitle;

    public PermissionChecker(int imageResource, String title, String subtitle) {
        this.imageResource = imageResource;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
