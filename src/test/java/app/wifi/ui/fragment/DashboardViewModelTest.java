package app.wifi.ui.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi dashboard view model as a screen gets it: from the ViewModelProvider, observed by the screen. */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewModelTest {

    @Test
    public void screenObservesTheDashboardText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashboardViewModel model = new ViewModelProvider(activity).get(DashboardViewModel.class);
        List<String> seen = new ArrayList<>();
        model.text.observe(activity, seen::add);
        assertEquals(1, seen.size());
        assertEquals("This is dashboard fragment", seen.get(0));
        // the same screen gets the same model back
        assertEquals(model, new ViewModelProvider(activity).get(DashboardViewModel.class));
    }
}
