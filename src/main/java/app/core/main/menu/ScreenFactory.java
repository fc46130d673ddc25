package app.core.main.menu;

import model.page.common.ScreenEmitter;

/** Builds the page sources of the menu entries. */
public final class ScreenFactory {
    private ScreenFactory() {
    }

    /** Emits the card's target page (one Screen for the card key), then completes. */
    public static class Card extends ScreenEmitter<CacheScope.Page.Content.Screen> {

        public Card(String key) {
            super(key, CacheScope.Page.Content.Screen::new);
        }
    }
}
