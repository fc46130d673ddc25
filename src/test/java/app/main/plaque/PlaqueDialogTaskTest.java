/*
 * Starts the main activity through AppRunner and clicks the second tab so tabSwitchCount becomes
 * 1. It then runs PlaqueDialogTask and checks three things: one PlaqueDialog started with the
 * expected tag, scene and ad-position arguments; the count dropped back to 0; and the dialog is
 * gone again afterwards. A fragment lifecycle callback records each started PlaqueDialog as "tag
 * scene position", because the dialog can no longer be found by the time the assertions run.
 */
package app.main.plaque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.kbctstp.rdctstech.AppRunner;
import android.kbctstp.rdctstech.R;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.acj.battery.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.feature.ad.screen.popup.dialog.PlaqueDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tab-switch plaque: the task shows the plaque dialog over the main screen and resets the switch count. */
@RunWith(RobolectricTestRunner.class)
public class PlaqueDialogTaskTest {

    @Test
    public void showsThePlaqueAndResetsTheTabSwitchCount() throws Exception {
        MainActivity activity = (MainActivity) AppRunner.start(MainActivity.class.getName());
        ((LinearLayout) activity.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        // Clicking the tab at index 1 counts one switch.
        assertEquals(1, activity.tabSwitchCount);
        List<String> shown = new ArrayList<>();
        // Registered before the task runs so the start is not missed; false means only fragments
        // of this manager are reported, not those of its child fragments.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        if (f instanceof PlaqueDialog) {
                            shown.add(f.getTag() + " " + f.requireArguments().getString(PlaqueDialog.ARG_SCENE)
                                    + " " + f.requireArguments().getString(PlaqueDialog.ARG_AD_POSITION));
                        }
                    }
                }, false);

        new PlaqueDialogTask(activity).run();
        // Idling the main looper runs the fragment transaction and any work queued on the main
        // thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The recorded tag is the same string the find-by-tag check below looks up.
        assertEquals(List.of("PlauqeDialog switch_plaque tab_cutover_ad"), shown);
        assertEquals(0, activity.tabSwitchCount);
        // no ad network in this build: the plaque closes again at once
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PlauqeDialog"));
    }
}
