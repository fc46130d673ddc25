/*
 * Tests the charging speed-up page's accelerate button in two kinds of host. Inside a HostActivity
 * subclass, a click asks for a reward video; with no ad available, the failure path re-enables the
 * button at full alpha and shows the speed-up title. Inside a plain FragmentActivity, the click
 * leaves the button disabled.
 */
package app.repair.ui.charging.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.base.params.common.common.feature.HostActivity;
import app.databinding5.ActionPanelBinding;

/** The charging speed-up page: its accelerate button asks for a reward video. */
@RunWith(RobolectricTestRunner.class)
public class ChargingFragmentTest {

    /**
     * The AppCompat theme is set before super.onCreate, so it is in place before the base activity
     * builds its views.
     */
    public static class Host extends HostActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * commitNow attaches the fragment right away, so getBinding can be used as soon as this
     * returns.
     */
    private static ChargingFragment show(FragmentActivity activity) {
        ChargingFragment fragment = new ChargingFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void withoutAVideoTheButtonComesBackAndInvitesASpeedUp() {
        ChargingFragment fragment = show(Robolectric.buildActivity(Host.class).setup().get());
        ActionPanelBinding binding = fragment.getBinding();
        // The click disables the button; the checks below confirm that the failure path restores
        // it.
        binding.button.performClick();
        // the reward video's loader answers "no ad", so the failure action re-enables the button
        ShadowLooper.idleMainLooper();
        assertTrue(binding.button.isEnabled());
        // Alpha must be exactly 1.0 with no tolerance, so any faded state left over from the click
        // fails the test.
        assertEquals(1.0f, binding.button.getAlpha(), 0f);
        assertEquals("充电加速", binding.titleView.getText().toString());
    }

    @Test
    public void outsideAPageHostTheButtonStaysDisabled() {
        // With a plain FragmentActivity as host, the click disables the button and nothing turns
        // it back on.
        ChargingFragment fragment = show(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        fragment.getBinding().button.performClick();
        assertFalse(fragment.getBinding().button.isEnabled());
    }
}
