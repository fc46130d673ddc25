/*
 * Builds a minimal subclass of the container screen through Robolectric and checks that the
 * fragment it creates is attached inside the container view. The subclass fills the two hooks the
 * screen relies on: the window setup, left empty, and the fragment factory, which returns a
 * fragment whose view is a bare FrameLayout.
 */
package app.dp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.Window;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Content-SDK screens that host one fragment in the ttdp_act_fragment_container layout. */
@RunWith(RobolectricTestRunner.class)
public class FragmentContainerActivityTest {

    /**
     * The window hook does nothing, so only the container's own layout and fragment work is
     * exercised.
     */
    public static class HostActivity extends BorderItemBinding {
        @Override
        public void configureWindow(Window window) {
        }

        @Override
        public Fragment createLists() {
            return new PageFragment();
        }
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void screenHostsItsFragmentInTheContainer() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.aeg);
        assertNotNull(shown);
        // The fragment kept in the lists field is the same instance the fragment manager finds
        // under R.id.aeg, so the screen stores what it adds.
        assertSame(activity.lists, shown);
        assertTrue(shown.isAdded());
        View container = activity.contentView.findViewById(R.id.aeg);
        assertSame(container, shown.getView().getParent());
        // The content view's parent holds two children: the content view and one other view.
        assertEquals(2, ((ViewGroup) activity.contentView.getParent()).getChildCount());
    }
}
