package app.repair.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.calvetec.a50.subui.activity.RepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding5.SpeedDashboardBinding;

/** Speed dashboard: its repair entry opens the repair screen through the page's launcher. */
@RunWith(RobolectricTestRunner.class)
public class SpeedDashboardRepairTest {

    /** The dashboard with an empty binding (its layout is lost); withLauncher registers the launcher. */
    public static class Page extends AdCacheMap {
        public Page() {
        }

        Page withLauncher() {
            launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> { });
            return this;
        }

        @Override
        public SpeedDashboardBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
            return new SpeedDashboardBinding(null, new FrameLayout(inflater.getContext()), 0, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null) {
                @Override public void invalidateAll() { }
                @Override public boolean hasPendingBindings() { return false; }
                @Override public boolean setVariable(int variableId, Object value) { return false; }
                @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
                @Override protected void executeBindings() { }
            };
        }
    }

    private FragmentActivity show(Page page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    @Test
    public void repairEntryStartsRepairActivity() {
        Page page = new Page().withLauncher();
        FragmentActivity activity = show(page);

        new Companion(page).run();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RepairActivity.class.getName(), started.getComponent().getClassName());
    }
}
