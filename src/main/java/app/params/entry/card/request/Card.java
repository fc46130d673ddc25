package app.params.entry.card.request;

import data.cache.core.Screen;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class Card extends ScreenEmitter<Screen> {

    public Card(String key) {
        super(key, Screen::new);
    }
}
