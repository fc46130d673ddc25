package app.bridge.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The bridge facade with no implementation registered falls back to its own answers. */
@RunWith(RobolectricTestRunner.class)
public class BridgeFacadeTest {

    @Test
    public void withoutImplementationRenderStartsTheIntentInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("app.bridge.test.OPEN");

        BindingComponent.INSTANCE.onRender(app, intent);

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("app.bridge.test.OPEN", started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void withoutImplementationQueriesGiveEmptyAnswers() {
        BindingComponent facade = BindingComponent.INSTANCE;
        assertEquals("", facade.getToken());
        assertEquals("", facade.getVersion());
        assertFalse(facade.isReady());
        assertFalse(facade.isLoaded());
        assertEquals(0L, facade.getFeedPage().resolve(5));
    }
}
