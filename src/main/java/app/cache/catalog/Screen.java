package app.cache.catalog;

/**
 * Content of one home feed card, loaded from the card's source.
 */
public class Screen {

    public Screen(String source) {
    }
}
