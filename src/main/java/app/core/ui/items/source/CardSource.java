package app.core.ui.items.source;

import CacheScope.model.entry.Screen;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class CardSource extends ScreenEmitter<Screen> {

    public CardSource(String key) {
        super(key, Screen::new);
    }
}
