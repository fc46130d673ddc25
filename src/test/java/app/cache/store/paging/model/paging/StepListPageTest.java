/*
 * Hosts the page fragment in a Robolectric activity, puts a titled group of two steps into the
 * activity-scoped PageViewModel, and then checks the header, the hidden subtitle and the list
 * rows. The page and the test reach the same view model only because both ask the activity's
 * ViewModelProvider. That is why the value set after the fragment is committed is the one the
 * page's observer receives.
 */
package app.cache.store.paging.model.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import android.kbctstp.rdctstech.R;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Unit;
import app.cache.store.paging.model.PageViewModel;
import app.cache.store.paging.model.ViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Step list page: shows the run's title and its steps, a done step checked; an empty subtitle is hidden. */
@RunWith(RobolectricTestRunner.class)
public class StepListPageTest {

    @Test
    public void showsTheStepsOfTheRun() {
        // setup() drives the activity to resumed, so commitNow can attach the fragment and create
        // its view at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageCache page = new PageCache();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Only the first unit is moved to STATE_3, which the row draws as a checked box; the
        // second keeps its default state.
        Unit scanned = new Unit("Scan", continuation -> Boolean.TRUE);
        scanned.setState(Unit.STATE_3);
        Unit cleaned = new Unit("Clean", continuation -> Boolean.TRUE);
        // setValue runs synchronously on the main thread, so the views are already updated when
        // the asserts run.
        new ViewModelProvider(activity, new ViewModelFactory()).get(PageViewModel.class).getTitleLiveData()
                .setValue(new ItemGroup<>("Done", "", Arrays.asList(scanned, cleaned)));

        assertEquals("Done", ((TextView) page.requireView().findViewById(R.id.m_s)).getText().toString());
        // The group's subtitle is the empty string, and the page answers that by setting this view
        // to GONE.
        assertEquals(View.GONE, page.requireView().findViewById(R.id.yri).getVisibility());
        RecyclerView list = page.requireView().findViewById(R.id.iwu);
        // The RecyclerView creates row views only during layout. Measuring and laying it out at an
        // exact 480 by 800 gives both rows room to be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Scan", ((TextView) list.getChildAt(0).findViewById(R.id.n2_step_name)).getText().toString());
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.n2_step_done)).isChecked());
    }
}
