package app.base.tab.page.source;

import model.page.common.ScreenEmitter;
import support.fragment.core.Lists;

/** Emits the tab's page (one Lists for the source key), then completes. */
public class Continuation extends ScreenEmitter<Lists> {

    public Continuation(String key) {
        super(key, Lists::new);
    }
}
