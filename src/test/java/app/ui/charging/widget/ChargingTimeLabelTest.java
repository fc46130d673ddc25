package app.ui.charging.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.appcompat.widget.AppCompatTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.data.util.util.context.AppContextHolder;
import app.ui.charging.databinding.BatteryBinding;

/** Charging time label (PageLoader2): battery life left at the current level, as "续航时间:HH小时MM分钟". */
@RunWith(RobolectricTestRunner.class)
public class ChargingTimeLabelTest {

    @Before
    public void setUp() {
        // The estimate reads the battery through the process-wide application holder, and adds the saver's
        // stored gain of the day (kept in a store built once per process): start without one.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        app.battery.track.Companion.getInstance().mmkv.remove("app:today:opt:duration");
    }

    @Test
    public void showsTheBatteryLifeLeftInHoursAndMinutes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 50);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        context.sendStickyBroadcast(battery);

        AppCompatTextView label = new AppCompatTextView(context);
        new PageLoader2(new BatteryBinding(), context).updateTime(label);

        assertEquals("续航时间:07小时30分钟", label.getText().toString());
    }
}
