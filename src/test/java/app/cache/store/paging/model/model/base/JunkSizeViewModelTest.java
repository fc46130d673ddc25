package app.cache.store.paging.model.model.base;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.kbctstp.rdctstech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The junk-size view model: turns the 2 MB / 300 MB / 800 MB thresholds into seconds, minutes, hours
 * or days at the current size's rate, with fixed texts for an unknown size and for under a second.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkSizeViewModelTest {

    @Test
    public void thresholdsFormatAsSecondsMinutesHoursDays() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Callback2 model = new Callback2();
        assertEquals(res.getString(R.string.fic), model.lowLimitText());

        model.setSize(1024L * 1024L);
        assertEquals(String.format(res.getString(R.string.m9r), 2L), model.lowLimitText());
        assertEquals(String.format(res.getString(R.string.a77), 5L), model.midLimitText());
        assertEquals(String.format(res.getString(R.string.a77), 13L), model.highLimitText());

        model.setSize(1L);
        assertEquals(String.format(res.getString(R.string.mhv), 24L), model.lowLimitText());

        model.setSize(8L * 1024L * 1024L);
        assertEquals(res.getString(R.string.vxt), model.lowLimitText());
    }
}
