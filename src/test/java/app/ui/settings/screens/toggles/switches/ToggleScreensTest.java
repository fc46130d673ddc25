package app.ui.settings.screens.toggles.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Toggle screens A and B: each shows its one switch, on at first, and a tap turns it off. Their hidden preference key
 * decodes to nothing here, so the switch is not found by it and its state is not handed to ToggleSettings.
 */
@RunWith(RobolectricTestRunner.class)
public class ToggleScreensTest {

    private static SwitchPreferenceCompat show(PreferenceFragmentCompat screen) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.getPreferenceScreen().getPreferenceCount());
        return (SwitchPreferenceCompat) screen.getPreferenceScreen().getPreference(0);
    }

    @Test
    public void eachScreenShowsItsSwitchOnAndATapTurnsItOff() {
        for (PreferenceFragmentCompat screen : new PreferenceFragmentCompat[]{
                AppContextHolder.newInstance(), Continuation.newInstance()}) {
            SwitchPreferenceCompat toggle = show(screen);
            assertEquals("Enabled", toggle.getTitle().toString());
            assertTrue(toggle.isChecked());
            screen.getListView().findViewHolderForAdapterPosition(0).itemView.performClick();
            assertFalse(toggle.isChecked());
        }
    }
}
