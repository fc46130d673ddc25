/*
 * Robolectric test that fills the activity-scoped AppListViewModel with two apps before adding the
 * Continuation page, then checks the rows and the hidden banner. Tapping the first row must start
 * that app's launcher activity and set the model's settings value to true.
 */
package app.cache.store.paging.model.model.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import android.kbctstp.rdctstech.R;
import app.cache.store.entity.app.AppItem;
import app.cache.store.paging.model.viewmodel.AppListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App list page: lists the run's apps, hides the banner when no ad comes, and a tap starts the app. */
@RunWith(RobolectricTestRunner.class)
public class AppListPageTest {

    @Test
    public void listsTheAppsAndOpensTheTappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppListViewModel model = new ViewModelProvider(activity).get(AppListViewModel.class);
        // Items are set before the page exists; the page must read them from this same
        // activity-scoped model.
        model.setItems(Arrays.asList(new AppItem("com.example.notes", "Notes"), new AppItem("com.example.clock", "Clock")));
        Continuation page = new Continuation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.requireView().findViewById(R.id.n2_mb6_recycler);
        // Measuring and laying out the list by hand makes it create its rows, which getChildAt(0)
        // needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.n2_app_item_label);
        assertEquals("Notes", first.getText().toString());
        // No ad is delivered under the test, so the banner is expected gone.
        assertEquals(View.GONE, page.requireView().findViewById(R.id.n2_mb6_banner).getVisibility());

        list.getChildAt(0).performClick();
        // Read from the application's shadow, which holds the next activity start request.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.example.notes", started.getPackage());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(model.getSettings().getValue());
    }
}
