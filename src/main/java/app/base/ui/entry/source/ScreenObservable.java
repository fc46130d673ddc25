package app.base.ui.entry.source;

import CacheScope.data.common.Screen;
import model.page.common.ScreenEmitter;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class ScreenObservable extends ScreenEmitter<Screen> {

    public ScreenObservable(String key) {
        super(key, Screen::new);
    }
}
