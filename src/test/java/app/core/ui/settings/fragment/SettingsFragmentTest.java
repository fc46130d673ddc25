/*
 * Hosts an AppContextHolder fragment in a plain AppCompatActivity, then checks that its preference
 * screen holds four entries and that its list view has been created.
 */
package app.core.ui.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings page: shows the four entries of its preference file in a host activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void showsTheFourSettingsEntries() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppContextHolder fragment = AppContextHolder.newInstance();
        // commitNow runs the fragment through creation synchronously, so the preference screen and
        // list view exist before they are read below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        PreferenceScreen screen = fragment.getPreferenceScreen();
        assertNotNull(screen);
        assertEquals(4, screen.getPreferenceCount());
        assertNotNull(fragment.getListView());
    }
}
