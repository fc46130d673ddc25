/*
 * Tests the sheet from AppContextHolder.companion.newInstance with a title, a cancel text and a
 * confirm text, shown in a plain FragmentActivity under tag "usage_access". Confirm must start an
 * activity with the usage-access settings action and dismiss the sheet. Cancel must dismiss it
 * without starting anything.
 */
package app.ui.widget2.popup.dialog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ui.widget2.databinding.AdItemClickListener;

/** Usage-access prompt sheet (dialog4.AppContextHolder): shows the texts given, confirm opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class UsageAccessPromptTest {

    /**
     * Set by show and read afterwards by the tests, so each test calls show first.
     */
    private FragmentActivity activity;

    /**
     * After show, pending transactions are run and the looper is idled, so dialog.binding is
     * filled before the caller reads it.
     */
    private AppContextHolder show(String title, String cancel, String confirm) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppContextHolder dialog = AppContextHolder.companion.newInstance(title, cancel, confirm);
        dialog.show(activity.getSupportFragmentManager(), "usage_access");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void showsGivenTextsAndConfirmOpensUsageAccessSettings() {
        AppContextHolder dialog = show("Need usage access", "Later", "Allow");
        AdItemClickListener binding = dialog.binding;
        assertEquals("Need usage access", binding.titleView.getText().toString());
        assertEquals("Later", binding.cancelView.getText().toString());
        assertEquals("Allow", binding.confirmView.getText().toString());

        binding.confirmView.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
        // The null lookup proves that confirm also dismisses the sheet after starting the
        // settings.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("usage_access"));
    }

    @Test
    public void cancelOnlyCloses() {
        AppContextHolder dialog = show("Need usage access", "Later", "Allow");
        dialog.binding.cancelView.performClick();
        // Pending transactions are run and the looper idled so that a dismissal committed by the
        // click has taken effect before the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        // Null here means cancel started no activity at all, not merely a different one.
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("usage_access"));
    }
}
