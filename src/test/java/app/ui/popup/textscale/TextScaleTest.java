/*
 * Tests PageCache's shared text scale and AppContextHolder, which scales a TextView's base size by
 * that factor while attached. scaleState holds the current factor; scaleFor maps an option index
 * to a factor, and getScaleIndex maps the factor back. PageCache is one shared instance, so
 * resetScale restores the option-1 factor after each test to keep one test's value from leaking
 * into the next.
 */
package app.ui.popup.textscale;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shared text scale (PageCache) and the TextView follower (AppContextHolder + ScaleObserver). */
@RunWith(RobolectricTestRunner.class)
public class TextScaleTest {

    @After
    public void resetScale() {
        PageCache.getInstance().scaleState.setValue(PageCache.getInstance().scaleFor(1));
    }

    @Test
    public void attachedTextFollowsSharedScaleUntilDetached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView text = new TextView(activity);
        AppContextHolder follower = new AppContextHolder(text, activity, null, 0);
        float base = follower.baseSize;

        follower.attach();
        // Right after attach, the size is base times 1.2, the factor for option 1 and the value
        // resetScale leaves behind.
        assertEquals(base * 1.2f, text.getTextSize(), 0.01f);

        PageCache.getInstance().scaleState.setValue(1.3f);
        assertEquals(base * 1.3f, text.getTextSize(), 0.01f);

        follower.detach();
        PageCache.getInstance().scaleState.setValue(1.0f);
        assertEquals(base * 1.3f, text.getTextSize(), 0.01f);
    }

    @Test
    public void scaleOptionsMapBothWays() {
        PageCache cache = PageCache.getInstance();
        assertEquals(1.0f, cache.scaleFor(0), 0f);
        assertEquals(1.3f, cache.scaleFor(2), 0f);
        // The out-of-range index 7 gives 1.2, the same factor as index 1.
        assertEquals(1.2f, cache.scaleFor(7), 0f);

        cache.scaleState.setValue(1.0f);
        assertEquals(0, cache.getScaleIndex());
        cache.scaleState.setValue(1.3f);
        assertEquals(2, cache.getScaleIndex());
        cache.scaleState.setValue(null);
        assertEquals(1, cache.getScaleIndex());
    }
}
