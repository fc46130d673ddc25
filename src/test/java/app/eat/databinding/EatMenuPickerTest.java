package app.eat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.eat.databinding.layout.FragmentEatMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "What to eat" picker (Logger): start/stop toggles the picker, a one-item menu is refused, back closes. */
@RunWith(RobolectricTestRunner.class)
public class EatMenuPickerTest {

    private Logger show(FragmentActivity activity) {
        Logger fragment = new Logger();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void startButtonStartsAndStopsThePicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Logger fragment = show(activity);
        FragmentEatMenuBinding binding = fragment.getMBinding();
        // the input starts out with the default menu
        assertEquals(fragment.getState().getDefaultMenu(), binding.layoutInput.inputField.getText().toString());

        binding.menuText.performClick();
        assertTrue(fragment.getState().getRunning());
        assertEquals("停止", binding.menuText.getText().toString());

        binding.menuText.performClick();
        assertEquals("不行，换一个", binding.menuText.getText().toString());
    }

    @Test
    public void oneItemMenuIsRefusedAndBackClosesThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Logger fragment = show(activity);
        FragmentEatMenuBinding binding = fragment.getMBinding();

        binding.menuTitle.performClick();   // custom menu: opens the input
        assertEquals(View.VISIBLE, binding.layoutInput.inputLayout.getVisibility());
        binding.layoutInput.inputField.setText("  面条 ");
        binding.layoutInput.inputLabel.performClick();   // confirm
        assertEquals(View.GONE, binding.layoutInput.inputLayout.getVisibility());
        assertEquals(1, fragment.getState().getMenuItems().size());

        binding.menuText.performClick();
        assertEquals("耍我是吧，一个有什么好选的！", ShadowToast.getTextOfLatestToast());

        binding.menuImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
