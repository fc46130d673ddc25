package app.ui.list3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.R;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Hidden debug gate (app.ui.list3.FeedPage): the pass box opens only on the 8th run within three seconds. */
@RunWith(RobolectricTestRunner.class)
public class DebugGateTest {

    @Before
    public void forgetEarlierPass() {
        MMKV.defaultMMKV().clearAll(); // the default store is shared process-wide
    }

    @Test
    public void passBoxOpensOnEighthRunOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        FeedPage gate = new FeedPage(activity);
        for (int i = 0; i < 7; i++) {
            gate.run();
        }
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        gate.run();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void runsSpreadOverMoreThanThreeSecondsOpenNothing() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        FeedPage gate = new FeedPage(activity);
        gate.run();
        Thread.sleep(3100); // the gate reads the wall clock
        for (int i = 0; i < 7; i++) {
            gate.run();
        }
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());
    }
}
