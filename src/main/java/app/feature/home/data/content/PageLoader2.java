package app.feature.home.data.content;

/** One page of the home screen's tabs: its icon and title. */
public final class PageLoader2 {
    private final int iconRes;
    private final String title;

    public PageLoader2(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
