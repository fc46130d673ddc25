package app.feature.core.app.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The toolbar page: it shows its toolbar, then has ARouter's autowire service fill its fields (the title)
 * before it titles the toolbar and makes its back button close the screen. The service's route path is a
 * hidden string, empty here, and ARouter refuses an empty path, so the page stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class Callback2Test {

    @Test
    public void pageShowsItsToolbarThenAsksARouterForTheAutowireServiceUnderItsHiddenPath() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Callback2 page = new Callback2();

        HandlerException stop = assertThrows(HandlerException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());

        assertTrue(stop.getMessage().contains("Parameter is invalid"));
        Toolbar toolbar = page.getBinding().toolbar;
        assertNotNull(toolbar);
        assertEquals("", page.title);
    }
}
