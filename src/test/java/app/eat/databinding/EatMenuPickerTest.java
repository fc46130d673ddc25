/*
 * Attaches the picker fragment to a bare FragmentActivity with commitNow, then clicks its start
 * button and its image view. It checks the running state, the button label, and that the host
 * activity is finishing.
 */
package app.eat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.eat.databinding.layout.FragmentEatMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "What to eat" picker (Logger): the start button runs the picker (the menu rules are those of EatMenuFragment), back closes. */
@RunWith(RobolectricTestRunner.class)
public class EatMenuPickerTest {

    private Logger show(FragmentActivity activity) {
        Logger fragment = new Logger();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void startButtonRunsThePickerAndBackClosesThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Logger fragment = show(activity);
        FragmentEatMenuBinding binding = fragment.getMBinding();
        binding.menuText.performClick();
        assertTrue(fragment.getState().getRunning());
        assertEquals("停止", binding.menuText.getText().toString());
        // menuImage serves as the back control, and clicking it puts the host activity into
        // finishing.
        binding.menuImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
