package app.ObteBex.databinding6.PageCache.app.model;

/** An entry of a fetched answer: a key and its value. */
public class PermissionChecker {
    private final String key;
    private final Object value;

    public PermissionChecker(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
