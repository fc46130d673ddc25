package app.ui.content.entity;

/** One titled row of the content list (layout iz3 shows its title). */
public class Lambda {
    private final String title;

    public Lambda(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
