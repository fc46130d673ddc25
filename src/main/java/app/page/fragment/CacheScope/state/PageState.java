package app.page.fragment.CacheScope.state;

/** State holder of the news page, created lazily by the page on first use. */
public final class PageState {
    public PageState() {
    }
}
