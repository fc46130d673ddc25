package app.list.animation.card.source;

import model.page.common.ScreenEmitter;
import nav.page.model.Screen;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class ScreenObservable extends ScreenEmitter<Screen> {

    public ScreenObservable(String key) {
        super(key, Screen::new);
    }
}
