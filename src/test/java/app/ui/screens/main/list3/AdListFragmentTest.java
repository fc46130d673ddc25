/*
 * Tests AdListFragment, which reads from Companion.INSTANCE, a repository shared across the
 * process. The test fills it with two AppContextHolder entries, adds the fragment with commitNow,
 * and idles the main looper so the first page loads. It then checks that the adapter holds both
 * entries and that the first row's text1 shows the first entry's title.
 */
package app.ui.screens.main.list3;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.screens.main.data.model.AppContextHolder;
import app.ui.screens.main.data.model.Companion;

/** Paged list (AdListFragment): the first page of the repository is shown when the list opens. */
@RunWith(RobolectricTestRunner.class)
public class AdListFragmentTest {

    @Before
    @After
    public void clearRepository() {
        // The list's repository is process-wide: start and leave it empty
        Companion.INSTANCE.clear();
    }

    @Test
    public void firstPageIsShown() {
        Companion.INSTANCE.addAll(Arrays.asList(new AppContextHolder("First", "one"),
                new AppContextHolder("Second", "two")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdListFragment fragment = AdListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list in a 480 by 800 box makes the RecyclerView create its
        // child rows, so getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView title = list.getChildAt(0).findViewById(android.R.id.text1);
        assertEquals("First", title.getText().toString());
    }
}
