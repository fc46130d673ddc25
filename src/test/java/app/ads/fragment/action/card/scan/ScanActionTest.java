package app.ads.fragment.action.card.scan;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.fragment.loader.app.PageLoader2;

/** The scan card: once registered with the feature pages it is offered, under its own type, on the page of type 25. */
@RunWith(RobolectricTestRunner.class)
public class ScanActionTest {

    @Test
    public void registeredScanCardIsListedOnItsPage() {
        ScanAction action = new ScanAction();
        PageLoader2.getInstance().register(action);

        assertSame(action, PageLoader2.getInstance().findByType(25));
        assertTrue(PageLoader2.getInstance().findByPage(25).contains(action));
        assertTrue(action.isEnabled());
        // Nothing scanned yet: letting go of the card is safe.
        action.destroy();
    }
}
