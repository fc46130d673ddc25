package app.ui.feed.model;

/** One row of the feed list: its title and its state (2: error, 3: content). */
public class Unit {
    private final String title;
    private final int type;

    public Unit(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
