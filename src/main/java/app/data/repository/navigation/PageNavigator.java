package app.data.repository.navigation;

/**
 * Page-view analytics facade (page start / page end events of an analytics SDK that is not
 * part of the build). Records nothing.
 */
public final class PageNavigator {
    public static final PageNavigator INSTANCE = new PageNavigator();

    private PageNavigator() {
    }

    /** A page became visible. */
    public final void openPage(String page) {
    }

    /** A page was left. */
    public final void setPages(String page) {
    }
}
