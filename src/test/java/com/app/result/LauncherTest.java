package com.app.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web page: loads the address it is given and shows it in its bar. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void loadsGivenPage() {
        // The extra names are hidden strings, which decode empty in tests, so address and title share one key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Launcher.class)
                .putExtra("", "http://example.com/news");
        Launcher launcher = Robolectric.buildActivity(Launcher.class, intent).setup().get();

        assertEquals("http://example.com/news", shadowOf(launcher.getBinding().webView).getLastLoadedUrl());
        assertEquals("http://example.com/news", launcher.getBinding().titleView.getText().toString());
    }
}
