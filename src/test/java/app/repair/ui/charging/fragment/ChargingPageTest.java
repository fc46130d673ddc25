package app.repair.ui.charging.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.repair.ui.databinding.BatteryBinding;

/** Charging page: its drawer stays locked unless open, and a "1" from the speed-up stream clicks speed-up. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPageTest {

    /** The charging page with a binding built in code (the page's layout is lost). */
    public static class Page extends BatteryFragment {
        int clicks;

        @Override
        public BatteryBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
            DrawerLayout drawer = new DrawerLayout(inflater.getContext());
            Button speed = new Button(inflater.getContext());
            speed.setOnClickListener(v -> clicks++);
            drawer.addView(speed);
            return new BatteryBinding(null, drawer, 0, drawer, speed) {
                @Override public void invalidateAll() { }
                @Override public boolean hasPendingBindings() { return false; }
                @Override public boolean setVariable(int variableId, Object value) { return false; }
                @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
                @Override protected void executeBindings() { }
            };
        }
    }

    private Page page;

    @Before
    public void showPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new Page();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
    }

    @Test
    public void drawerUnlocksOnlyWhileOpen() {
        DrawerLayout drawer = page.getBinding().drawer;
        View drawerView = new FrameLayout(drawer.getContext());
        DrawerLockListener listener = new DrawerLockListener(page);

        listener.onDrawerOpened(drawerView);
        assertTrue(drawerView.isClickable());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(android.view.Gravity.START));

        listener.onDrawerClosed(drawerView);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(android.view.Gravity.START));
    }

    @Test
    public void onlyExactOneClicksSpeedUp() throws Throwable {
        Logger consumer = new Logger(page);
        consumer.accept("0");
        consumer.accept("11");
        assertEquals(0, page.clicks);

        consumer.accept("1");
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.clicks);
    }
}
