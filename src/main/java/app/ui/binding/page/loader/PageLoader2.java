package app.ui.binding.page.loader;

/** Contracts of the page loader's message channel. */
public final class PageLoader2 {
    private PageLoader2() {
    }

    /** Receives the text messages a loading page posts. */
    public interface MessageListener {
        void onMessage(String message);
    }
}
