package app.core.ui.model.model.events;

import app.core.cache.ui.app.pages.handlers.OpenEvent;

/** An action queued for the page host (see app.cache.pages.AddressResolver). */
public abstract class UiAction {
    private UiAction() {
    }

    /** A page event queued for the page host (the event itself is not kept). */
    public static final class PageEvent extends UiAction {
        public PageEvent(OpenEvent event) {
        }
    }
}
