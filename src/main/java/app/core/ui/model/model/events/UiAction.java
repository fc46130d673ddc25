package app.core.ui.model.model.events;

import app.core.cache.ui.app.pages.handlers.OpenEvent;

/** An action queued for the page host (see app.cache.pages.AddressResolver). */
public abstract class UiAction {
    private UiAction() {
    }

    /** A page event to be handled by the page host. */
    public static final class PageEvent extends UiAction {
        private final OpenEvent event;

        public PageEvent(OpenEvent event) {
            this.event = event;
        }

        public OpenEvent getEvent() {
            return event;
        }
    }
}
