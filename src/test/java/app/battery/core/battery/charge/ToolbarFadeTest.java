/*
 * Checks that PageCache, used as a scroll listener, turns vertical scroll into toolbar opacity.
 * The alpha is the scrolled distance over the toolbar height, scaled to 255. It is applied to
 * color son on both the toolbar and inset backgrounds.
 */
package app.battery.core.battery.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.kbctstp.rdctstech.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The battery page's toolbar fades in as the page scrolls. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarFadeTest {

    @Test
    public void halfAToolbarHeightOfScrollGivesAHalfOpaqueBarAndInset() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        BatteryCommonToolbar2 toolbar = new BatteryCommonToolbar2(activity);
        activity.setContentView(toolbar);
        // Passing 0 for both specs means UNSPECIFIED, so the toolbar takes its natural height; the
        // 480 px width only serves to lay it out.
        toolbar.measure(0, 0);
        toolbar.layout(0, 0, 480, toolbar.getMeasuredHeight());
        int height = toolbar.getHeight();
        assertTrue(height > 0);

        // The new scroll y is half the height, and the view is passed as null, so the listener
        // must work from the scroll values alone.
        new PageCache(toolbar).onScrollChange(null, 0, height / 2, 0, 0);

        int base = ContextCompat.getColor(activity, R.color.son);
        // For example, a 56 px height gives a scroll of 28 and an alpha of round(255 * 28 / 56) =
        // round(127.5) = 128. The integer division in height / 2 matters when the height is odd.
        int expected = Color.argb(Math.round(255f * (height / 2) / height), Color.red(base), Color.green(base),
                Color.blue(base));
        assertEquals(expected, ((ColorDrawable) toolbar.binding.toolbar.getBackground()).getColor());
        assertEquals(expected, ((ColorDrawable) toolbar.binding.inset.getBackground()).getColor());
    }
}
