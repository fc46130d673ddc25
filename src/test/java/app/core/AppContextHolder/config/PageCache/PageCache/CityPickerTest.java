package app.core.AppContextHolder.config.PageCache.PageCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import android.widget.ListView;

import com.picker.CityPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    @Test
    public void pickedCityReachesListenerAndReleasesHelper() {
        Application app = RuntimeEnvironment.getApplication();
        final String[] picked = new String[1];
        Companion helper = Companion.with(app).setHotCities("Beijing", "Shanghai")
                .setClickListener(result -> picked[0] = result.getCity());
        helper.openCityPicker();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CityPickerActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CityPickerActivity> controller =
                Robolectric.buildActivity(CityPickerActivity.class, started).setup();
        ListView list = findList(controller.get());
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("Shanghai", picked[0]);
        assertNull(Companion.instance);
    }

    private static ListView findList(CityPickerActivity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (ListView) content.getChildAt(0);
    }
}
