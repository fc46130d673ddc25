/*
 * Tests the text the battery home tab shows about time gained by today's optimization. Each test
 * writes the loader's MMKV keys, launches the launcher activity through AppRunner and reads the
 * battery_tips text. When an optimization time is already stored, the stored duration is shown and
 * left unchanged; when the stored time is zero, the launch records a new time and a random
 * duration based on the sticky battery level.
 */
package app.pages.main.home.battery.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.kbctstp.rdctstech.AppRunner;
import android.kbctstp.rdctstech.R;
import android.os.BatteryManager;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery home tab's loader: the battery time today's optimization added, under the readings. */
@RunWith(RobolectricTestRunner.class)
public class PageLoader2Test {

    @Test
    public void theHomeTabShowsTheTimeAlreadyAddedToday() throws Exception {
        MMKV store = app.battery.track.Companion.getInstance().mmkv; // the loader's store
        store.putLong("app:today:opt:time", System.currentTimeMillis());
        // 5,400,000 ms is 5,400 s, which formats as 01 hours and 30 minutes.
        store.putLong("app:today:opt:duration", 5_400_000L);

        Activity activity = AppRunner.start(AppRunner.launcherActivity());

        assertEquals("已为你延长01小时30分钟",
                ((TextView) activity.findViewById(R.id.battery_tips)).getText().toString());
        // The duration is kept, not drawn again, because an optimization is already recorded for
        // today.
        assertEquals(5_400_000L, store.getLong("app:today:opt:duration", 0L));
    }

    @Test
    public void theFirstOpenOfTheDayRecordsAndShowsANewAddedTime() throws Exception {
        MMKV store = app.battery.track.Companion.getInstance().mmkv; // the loader's store
        // A zero time counts as no optimization done today.
        store.putLong("app:today:opt:time", 0L); // nothing optimized yet
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Taken before the launch so the recorded time can be checked as no earlier than it.
        long before = System.currentTimeMillis();

        Activity activity = AppRunner.start(AppRunner.launcherActivity());

        assertTrue(store.getLong("app:today:opt:time", 0L) >= before);
        // level 50 leaves 50 * 9 minutes; the draw adds 5 to 20 percent of it
        long added = store.getLong("app:today:opt:duration", 0L);
        // 50 * 9 minutes is 450 minutes, or 27,000,000 ms; 5 percent of that is 1,350,000 and 20
        // percent is 5,400,000, the two bounds.
        assertTrue(added >= 1_350_000L && added <= 5_400_000L);
        long seconds = added / 1000;
        // The draw differs from run to run, so the expected text is rebuilt from the stored value
        // using the same two-digit hour and minute format.
        String text = String.format("已为你延长%02d小时%02d分钟", seconds / 3600, seconds % 3600 / 60);
        assertEquals(text, ((TextView) activity.findViewById(R.id.battery_tips)).getText().toString());
    }
}
