package android.kbctstp.rdctstech;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): creates the Application of the manifest, starts the launcher Activity or the
 * Activity, Service or BroadcastReceiver named by -Dstart=CLASS, prints the visible views and saves
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start", "");
        if (name.isEmpty()) {
            name = AppRunner.launcherActivity();
        }
        System.out.println("started: " + name);
        Activity activity = AppRunner.start(name);
        if (activity != null) {
            View root = activity.getWindow().getDecorView();
            for (String line : AppRunner.visibleViews(root)) {
                System.out.println(line);
            }
            System.out.println("screenshot: " + AppRunner.screenshot(root, "screenshot").getPath());
        }
    }
}
