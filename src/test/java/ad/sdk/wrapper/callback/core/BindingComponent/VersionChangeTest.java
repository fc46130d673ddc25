package ad.sdk.wrapper.callback.core.BindingComponent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad wrapper's version check: a first start (nothing stored) needs the update step; once the installed version is saved it does not. */
@RunWith(RobolectricTestRunner.class)
public class VersionChangeTest {

    @Test
    public void firstStartNeedsUpdateUntilTheVersionIsSaved() {
        Context context = RuntimeEnvironment.getApplication();

        assertTrue(Companion.needsUpdate(context));
        Companion.saveVersionCode(context);
        assertFalse(Companion.needsUpdate(context));
    }
}
