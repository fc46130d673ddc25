package app.ui.screens.main.data.model;

/** One row of the ad list: the ad's title and its description. */
public final class AppContextHolder {

    private final String title;
    private final String description;

    public AppContextHolder(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
