package app.params.base.card.loader;

import model.page.common.Screen;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class Loader extends ScreenEmitter<Screen> {

    public Loader(String key) {
        super(key, Screen::new);
    }
}
