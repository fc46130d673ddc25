package app.cache.core.ui.model.entries.log;

/** One line a page asks to have logged (see app.cache.core.ui.pages.ItemLogAction): a key, a title and a value. */
public class LogEntry {
    private final String key;
    private final String title;
    private final String value;

    public LogEntry(String key, String title, String value) {
        this.key = key;
        this.title = title;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
