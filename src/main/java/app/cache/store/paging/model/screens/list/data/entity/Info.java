package app.cache.store.paging.model.screens.list.data.entity;

/** One tile of the tool list: its type (101, 102, 111 ...), title and icon. */
public final class Info {
    private final int type;
    private final String title;
    private final int iconRes;

    public Info(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
