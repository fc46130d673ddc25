package app.ads.charging.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding5.ActionPanelBinding;

/** Out-of-app charging popup: the speed-up button, its status line and the time-to-full text. */
@RunWith(RobolectricTestRunner.class)
public class ChargeSpeedHolderTest {
    private static final String KEY = "app:charge:plus:speed";
    private ChargeSpeedHolder holder;
    private AppCompatButton button;
    private AppCompatTextView status;
    private AppCompatTextView timer;
    private LottieAnimationView charge;
    private LottieAnimationView edge;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargingAdTracker.getPrefs().storage.putLong(KEY, 0L);
        ConstraintLayout root = new ConstraintLayout(activity);
        ActionPanelBinding binding = new ActionPanelBinding(null, root, 0, null, null, null, null,
                null, null, null, null, root) {
            @Override public void invalidateAll() { }
            @Override public boolean hasPendingBindings() { return false; }
            @Override public boolean setVariable(int variableId, Object value) { return false; }
            @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
            @Override protected void executeBindings() { }
        };
        holder = new ChargeSpeedHolder(binding, activity);
        holder.state = 2;
        holder.progress = 60;
        button = new AppCompatButton(activity);
        status = new AppCompatTextView(activity);
        timer = new AppCompatTextView(activity);
        charge = new LottieAnimationView(activity);
        edge = new LottieAnimationView(activity);
    }

    @Test
    public void speedUpCallbackStartsTheBoost() {
        new ChargingPanelBinder(holder, button, status, timer, charge, edge).invoke(Boolean.TRUE);

        assertTrue(ChargingAdTracker.getPrefs().storage.getLong(KEY, 0L) > 0L);
        assertTrue(holder.isPlusActive());
        assertFalse(holder.chargeSpeedPending);
        assertEquals(87, holder.speedPercent);
        assertEquals("加速充电中...", status.getText().toString());
        assertEquals(View.GONE, edge.getVisibility());
        assertEquals(0.5f, button.getAlpha(), 0f);
        assertTrue(timer.getText().toString().startsWith("预计充满:"));
    }

    @Test
    public void idlePanelOffersTheBoost() {
        holder.updateStatus(status, edge);
        holder.updateButton(button);
        holder.updateTimeText(timer);
        assertEquals("充电加速", status.getText().toString());
        assertEquals(View.VISIBLE, edge.getVisibility());
        assertEquals(1f, button.getAlpha(), 0f);
        assertEquals(100, holder.speedPercent);
    }

    @Test
    public void fullBatteryShowsDoneAndHidesTheTime() {
        holder.progress = 100;
        holder.updateStatus(status, edge);
        holder.updateTimeText(timer);
        holder.updateButton(button);
        assertEquals("充电已完成", status.getText().toString());
        assertEquals(View.GONE, timer.getVisibility());
        assertEquals(0.5f, button.getAlpha(), 0f);
    }

    @Test
    public void stateZeroShowsPlaceholders() {
        holder.state = 0;
        holder.updateStatus(status, edge);
        holder.updateTimeText(timer);
        assertEquals(View.GONE, status.getVisibility());
        assertEquals("预计充满时间:--小时--分钟", timer.getText().toString());
    }

    @Test
    public void boostFromYesterdayHasEnded() {
        ChargingAdTracker.getPrefs().storage.putLong(KEY, System.currentTimeMillis() - 26L * 3600 * 1000);
        assertFalse(holder.isPlusActive());
        holder.updateStatus(status, edge);
        assertEquals("充电加速", status.getText().toString());
    }
}
