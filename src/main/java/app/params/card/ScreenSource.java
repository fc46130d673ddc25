package app.params.card;

import app.cache.core.CacheScope;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class ScreenSource extends ScreenEmitter<CacheScope.Screen> {

    public ScreenSource(String key) {
        super(key, CacheScope.Screen::new);
    }
}
