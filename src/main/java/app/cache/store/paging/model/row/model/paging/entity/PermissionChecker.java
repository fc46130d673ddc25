package app.cache.store.paging.model.row.model.paging.entity;

/** One row of the permission list: icon, title and a count shown under it. */
public final class PermissionChecker {
    private final int iconRes;
    private final String titleText;
    private final int countValue;

    public PermissionChecker(int iconRes, String titleText, int countValue) {
        this.iconRes = iconRes;
        this.titleText = titleText;
        this.countValue = countValue;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final int getCountValue() {
        return this.countValue;
    }
}
