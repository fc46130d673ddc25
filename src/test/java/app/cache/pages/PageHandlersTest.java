package app.cache.pages;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.cache.ui.app.pages.handlers.OpenEvent;
import app.core.ui.model.model.events.UiAction;

/** The open-page and show-message handlers queue their events, in order, for the page host. */
@RunWith(RobolectricTestRunner.class)
public class PageHandlersTest {

    @Test
    public void handlersQueueTheirEventsInOrder() {
        OpenEvent open = new OpenEvent();
        OpenEvent message = new OpenEvent();

        OpenPageHandler.INSTANCE.invoke(open);
        ShowMessageHandler.INSTANCE.handle(message);

        assertSame(open, ((UiAction.PageEvent) AddressResolver.instance.poll()).getEvent());
        assertSame(message, ((UiAction.PageEvent) AddressResolver.shared.poll()).getEvent());
        assertNull(AddressResolver.instance.poll());
    }
}
