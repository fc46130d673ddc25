package com.app.ui;

import static org.junit.Assert.assertTrue;

import com.app.result.FullscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Generic fragment host: opened without a route in its extras it has nothing to show and closes. */
@RunWith(RobolectricTestRunner.class)
public class RouteHostActivityTest {

    @Test
    public void withoutRouteTheHostCloses() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(host.isFinishing());

        FullscreenActivity fullscreen = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        assertTrue(fullscreen.isFinishing());
    }
}
