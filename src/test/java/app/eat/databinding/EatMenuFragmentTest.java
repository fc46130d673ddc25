/*
 * Hosts the fragment in a bare FragmentActivity and drives it only through clicks on its bound
 * views. The outcome is read from the picker state, the button label and the latest toast. One
 * test walks through start, stop, a custom one-item menu and the refusal to pick from it. The
 * other checks that the custom menu cannot be opened while picking.
 */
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

/** "What to eat", second version (EatMenuFragment, route /eat_menu_second/home). */
@RunWith(RobolectricTestRunner.class)
public class EatMenuFragmentTest {

    /**
     * commitNow attaches the fragment synchronously, so its binding is ready when this method
     * returns.
     */
    private EatMenuFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EatMenuFragment fragment = new EatMenuFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void startStopsAndOneDishMenuIsRefused() {
        EatMenuFragment fragment = show();
        FragmentEatMenuBinding binding = fragment.getMBinding();
        // Before any input, the input field shows the picker's default menu.
        assertEquals(fragment.getPicker().getDefaultMenu(), binding.layoutInput.inputField.getText().toString());

        binding.menuText.performClick();
        assertTrue(fragment.getPicker().getRunning());
        assertEquals("停止", binding.menuText.getText().toString());
        // The second click stops the picker, and the button switches to its retry label.
        binding.menuText.performClick();
        assertEquals("不行，换一个", binding.menuText.getText().toString());

        // custom menu: opens the input, the confirm takes the trimmed text as the new menu
        binding.menuTitle.performClick();
        assertEquals(View.VISIBLE, binding.layoutInput.inputLayout.getVisibility());
        // Surrounding spaces are trimmed before the text becomes the menu, leaving one item. The
        // next start click refuses that menu with a toast.
        binding.layoutInput.inputField.setText("  面条 ");
        binding.layoutInput.inputLabel.performClick();
        assertEquals(View.GONE, binding.layoutInput.inputLayout.getVisibility());
        assertEquals("面条", fragment.inputText);
        assertEquals(1, fragment.getPicker().getMenuItems().size());

        binding.menuText.performClick();
        assertEquals("耍我是吧，一个有什么好选的！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customMenuIsRefusedWhilePicking() {
        EatMenuFragment fragment = show();
        FragmentEatMenuBinding binding = fragment.getMBinding();
        binding.menuText.performClick();
        // The title click arrives while the pick started by the first click is still running, so
        // it only shows a toast.
        binding.menuTitle.performClick();
        assertEquals("还在选呢！", ShadowToast.getTextOfLatestToast());
    }
}
