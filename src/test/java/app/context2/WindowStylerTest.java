package app.context2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowStylerTest {

    @Test
    public void setLightStatusBarSetsTheLightStatusBarFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowStyler.INSTANCE.setLightStatusBar(activity.getWindow());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }
}
