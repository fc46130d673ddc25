package app.cache.store.app;

/** What a tool run shows: its title, and the result text and message its pages fill in. */
public class PageConfig {
    private String title;
    private String text = "";
    private String message = "";

    public PageConfig(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
