/*
 * Adds ListFragment from newInstance to an AppCompat-themed FragmentActivity, lays out its
 * RecyclerView by hand, and checks that the first row's second text view holds the app's package
 * name.
 */
package app.ui.list3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Debug info list (ListFragment): the app's key/value debug rows, the package first. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoListTest {

    @Test
    public void debugListShowsTheAppPackageFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ListFragment list = ListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView rows = list.getPages();
        assertNotNull(rows.getAdapter());
        // No frame is drawn, so the list is measured with unspecified specs and laid out at
        // 480x1600 here; without this it has no children, and getChildAt(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // android.R.id.text2 holds the row's value, next to its key.
        TextView firstValue = rows.getChildAt(0).findViewById(android.R.id.text2);
        assertEquals(activity.getPackageName(), firstValue.getText().toString());
    }
}
