package app.cache.catalog;

/**
 * Content of one home feed card, loaded from the card's source.
 */
public class Screen {

    private final String source;

    public Screen(String source) {
        this.source = source;
    }

    /** The source (channel or page path) this content was loaded from. */
    public String getSource() {
        return source;
    }
}
