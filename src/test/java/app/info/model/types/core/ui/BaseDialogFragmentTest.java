/*
 * Shows a BaseDialogFragment subclass in a BaseActivity host. It checks that repeated show and
 * showNow calls with the same tag add the dialog once and build its view once, that getRoot
 * returns that view, and that the dialog's activity scope is the host's lifecycle scope. A plain
 * FragmentActivity host still shows the dialog but gives a null scope.
 */
package app.info.model.types.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Base dialog fragment: shows its created view once, however often show is called, and takes its host's scope. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    public static class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, since Android needs it in place before the
            // activity builds its views.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    public static class TextDialog extends BaseDialogFragment {
        /**
         * Counts createView calls to show that the view is built only once.
         */
        int created;

        @Override
        public View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
            created++;
            TextView text = new TextView(inflater.getContext());
            text.setText("hello");
            return text;
        }
    }

    @Test
    public void showsOnceAndUsesTheHostScope() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        TextDialog dialog = new TextDialog();
        dialog.show(activity.getSupportFragmentManager(), "d");
        // show commits asynchronously, so idling lets that transaction land before the repeated
        // calls.
        ShadowLooper.idleMainLooper();
        dialog.show(activity.getSupportFragmentManager(), "d");
        dialog.showNow(activity.getSupportFragmentManager(), "d");
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isAdded());
        // One fragment in the manager means the later calls added no second copy.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, dialog.created);
        assertEquals("hello", ((TextView) dialog.getRoot()).getText().toString());
        // The scope is compared by identity with the host's own lifecycleScope.
        assertSame(LifecycleOwnerKt.getLifecycleScope(activity), dialog.getActivityScope());
    }

    @Test
    public void otherHostsGiveNoScope() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        TextDialog dialog = new TextDialog();
        // showNow commits synchronously, so no looper idling is needed before the checks.
        dialog.showNow(activity.getSupportFragmentManager(), "d");

        assertTrue(dialog.isAdded());
        assertNull(dialog.getActivityScope());
    }
}
