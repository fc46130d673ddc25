package app.ui.widget2.BindingComponentHolder.Continuation.widget2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding5.RepairPopBinding;

/** The out-of-app repair pop-up. */
@RunWith(RobolectricTestRunner.class)
public class OutRepairPopFragmentTest {

    @Test
    public void readsItsDeeplinkAndInflatesTheRepairWidgetThenStopsAtItsUnfinishedSetup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OutRepairPopFragment fragment = new OutRepairPopFragment();
        Bundle args = new Bundle();
        args.putString("deeplink", "battery://repair");
        fragment.setArguments(args);
        try {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment).commitNow();
            fail("onViewCreated of the first commit ends in throw null");
        } catch (NullPointerException expected) {
            // the pop-up's setup is unfinished in the first commit
        }
        assertEquals("battery://repair", fragment.deeplink);
        assertNotNull(((RepairPopBinding) fragment.getBinding()).widgets);
        assertNotNull(fragment.getViewModel());
    }
}
