/*
 * Checks the AppContextHolder singleton against Robolectric's Application. It already holds that
 * Application once the app has started. Both resolveApplication and init unwrap a ContextWrapper
 * to the Application beneath it, and init(null) throws NullPointerException.
 */
package app.core.common.context2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holder of the Application that the app fills at start: what it hands out and what it accepts. */
@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @Test
    public void startFillsHolderWithTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // No init call comes first, so the holder must already be filled when the test application
        // starts.
        assertSame(app, AppContextHolder.INSTANCE.getApplication());
        assertSame(app, AppContextHolder.INSTANCE.getContext());
    }

    @Test
    public void wrappedContextsResolveToTheirApplicationAndNullIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // A ContextWrapper around the Application resolves back to the same Application instance,
        // not to the wrapper.
        assertSame(app, AppContextHolder.INSTANCE.resolveApplication(new ContextWrapper(app)));

        // init with a wrapper still stores the unwrapped Application, as the next assertion
        // checks.
        AppContextHolder.INSTANCE.init(new ContextWrapper(app));
        assertSame(app, AppContextHolder.INSTANCE.getApplication());

        try {
            AppContextHolder.INSTANCE.init(null);
            fail();
        } catch (NullPointerException expected) {
            // a context is required
        }
    }
}
