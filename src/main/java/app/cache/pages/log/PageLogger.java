package app.cache.pages.log;

/** Log channel of the outside-app card loader (passed to Logger as the channel). */
public final class PageLogger {
    public static final PageLogger INSTANCE = new PageLogger();

    private PageLogger() {
    }

    @Override
    public String toString() {
        return "PageLogger";
    }
}
