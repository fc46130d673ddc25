package app.params.data.card.screen;

import cache.scope.core.Screen;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class CardScreen extends ScreenEmitter<Screen> {

    public CardScreen(String key) {
        super(key, Screen::new);
    }
}
