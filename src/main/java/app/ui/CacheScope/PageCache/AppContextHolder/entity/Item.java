package app.ui.CacheScope.PageCache.AppContextHolder.entity;

/** One row of the list: its id and its content value, which the diff callback compares. */
public class Item {
    public final int id;
    private final int content;

    public Item(int id, int content) {
        this.id = id;
        this.content = content;
    }

    public int getContent() {
        return content;
    }
}
