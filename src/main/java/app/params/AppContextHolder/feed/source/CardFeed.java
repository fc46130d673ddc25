package app.params.AppContextHolder.feed.source;

import app.cache.catalog.Screen;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public final class CardFeed extends ScreenEmitter<Screen> {

    public CardFeed(String key) {
        super(key, Screen::new);
    }
}
