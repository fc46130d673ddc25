package app.ui.databinding.model.entry;

/** Item bound into the detail row of layout z1_: its image and title. */
public class DetailEntry {
    private final int imageResource;
    private final String title;

    public DetailEntry(int imageResource, String title) {
        this.imageResource = imageResource;
        this.title = title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }
}
