/*
 * Drives the text-size holder from PageCache.INSTANCE.get(). setPage stores a scale state in
 * ScaleSettings (page 2 stores state 3), publishes it through pageLive and changes the scale. Page
 * 0 gives 1.0 and page 2 gives 1.3; a stored state outside the three sizes reads back as medium,
 * page 1 with scale 1.2.
 */
package app.module.core.app.textsize;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module.core.app.store.ScaleSettings;

/** The app's text size setting: the chosen page (small, medium, large) and the text scale it gives. */
@RunWith(RobolectricTestRunner.class)
public class TextScaleTest {

    @Test
    public void choosingThePageStoresItsStateAndChangesTheScale() {
        PageCache textSize = PageCache.INSTANCE.get();
        LiveData<Float> scale = textSize.scaleLive();
        // An empty observer keeps scale active so that getValue reflects the setPage calls below.
        scale.observeForever(value -> { });

        textSize.setPage(2);
        assertEquals(3, ScaleSettings.Companion.getInstance().getScaleState());
        assertEquals(Integer.valueOf(3), textSize.pageLive().getValue());
        // Stored state 3 reads back as page index 2.
        assertEquals(2, textSize.previousState());
        assertEquals(1.3f, scale.getValue(), 0f);

        textSize.setPage(0);
        assertEquals(1.0f, scale.getValue(), 0f);
        assertEquals(0, textSize.previousState());
    }

    @Test
    public void aStoredStateOutsideTheThreeSizesCountsAsMedium() {
        PageCache textSize = PageCache.INSTANCE.get();
        // State 7 is none of the three sizes, so previousState falls back to 1 and scaleFor(7) to
        // 1.2.
        ScaleSettings.Companion.getInstance().setScaleState(7);
        assertEquals(1, textSize.previousState());
        assertEquals(1.2f, textSize.scaleFor(7), 0f);
    }
}
