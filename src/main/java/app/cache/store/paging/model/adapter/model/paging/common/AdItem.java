package app.cache.store.paging.model.adapter.model.paging.common;

/** One row of the icon list: an icon and its title. */
public final class AdItem {
    private final int iconRes;
    private final String title;

    public AdItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }
}
