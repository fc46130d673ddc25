package app.ui.charging.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.charging.action.ChargingAdTracker;

/** Charge speed-up panel: boost start, its status texts and the end of a boost at the day's end. */
@RunWith(RobolectricTestRunner.class)
public class ChargeSpeedUpTest {
    private static final String KEY = "app:charge:plus:speed";
    private Activity activity;
    private ChargingBinding speedUp;
    private AppCompatButton button;
    private AppCompatTextView status;
    private AppCompatTextView timer;
    private LottieAnimationView charge;
    private LottieAnimationView hint;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargingAdTracker.getPrefs().storage.putLong(KEY, 0L);
        speedUp = new ChargingBinding(null, activity);
        speedUp.chargeState = 2;
        speedUp.chargePercent = 60;
        button = new AppCompatButton(activity);
        status = new AppCompatTextView(activity);
        timer = new AppCompatTextView(activity);
        charge = new LottieAnimationView(activity);
        hint = new LottieAnimationView(activity);
    }

    @Test
    public void rewardCallbackStartsTheBoost() {
        new PageCache(speedUp, button, status, timer, charge, hint).invoke(Boolean.TRUE);

        assertTrue(ChargingAdTracker.getPrefs().storage.getLong(KEY, 0L) > 0L);
        assertTrue(speedUp.isChargingFast());
        assertEquals("加速充电中...", status.getText().toString());
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(0.5f, button.getAlpha(), 0f);
        assertTrue(timer.getText().toString().startsWith("预计充满:"));
    }

    @Test
    public void offersTheBoostWhileNoneRuns() {
        speedUp.updateStatus(status, hint);
        speedUp.updateButton(button);
        assertEquals("充电加速", status.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(1f, button.getAlpha(), 0f);
    }

    @Test
    public void fullBatteryShowsDone() {
        speedUp.chargePercent = 100;
        speedUp.updateStatus(status, hint);
        speedUp.updateTimer(timer);
        assertEquals("充电已完成", status.getText().toString());
        assertEquals(View.GONE, timer.getVisibility());
    }

    @Test
    public void boostFromYesterdayHasEnded() {
        ChargingAdTracker.getPrefs().storage.putLong(KEY, System.currentTimeMillis() - 2 * 24 * 3600_000L);
        assertFalse(new ChargingBinding(null, activity).isChargingFast());
    }

    @Test
    public void notChargingShowsPlaceholderTime() {
        speedUp.chargeState = 0;
        speedUp.updateTimer(timer);
        speedUp.updateStatus(status, hint);
        assertEquals("预计充满时间:--小时--分钟", timer.getText().toString());
        assertEquals(View.GONE, status.getVisibility());
    }
}
