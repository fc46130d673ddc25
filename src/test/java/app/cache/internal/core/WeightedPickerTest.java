/*
 * Checks the Logger picker's weighted random choice over 2000 draws. An entry added with weight 0
 * never comes up, and a weight-9 entry comes up more than four times as often as a weight-1 entry.
 * Picking from an empty picker throws Resources.NotFoundException.
 */
package app.cache.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weighted random choice of pages: entries without weight never come up, weights set the odds, empty fails. */
@RunWith(RobolectricTestRunner.class)
public class WeightedPickerTest {

    @Test
    public void picksFollowWeightsAndSkipUnweightedEntries() {
        Logger<String> picker = Logger.Companion.createString();
        Logger.Companion.addTo(picker, "never", 0);
        Logger.Companion.addTo(picker, "rare", 1);
        Logger.Companion.addTo(picker, "common", 9);

        Map<String, Integer> counts = new HashMap<>();
        for (int i = 0; i < 2000; i++) {
            counts.merge(picker.pick().getValue(), 1, Integer::sum);
        }
        // merge only creates a key for a value that was drawn, so a never-drawn entry reads as
        // null rather than 0.
        assertEquals(null, counts.get("never"));
        // Weights 9 to 1 expect about 1800 against 200 draws; the factor of four leaves room for
        // random spread.
        assertTrue(counts.get("common") > counts.get("rare") * 4);
    }

    @Test
    public void emptyPickerThrows() {
        try {
            Logger.Companion.createInt().pick();
            fail();
        } catch (Resources.NotFoundException expected) {
            // nothing to choose from
        }
    }
}
