package app.cache.catalog;

/** Navigation target of a home feed card: the key of the page the card opens. */
public class Screen extends model.page.common.Screen {

    public Screen(String key) {
        super(key);
    }
}
