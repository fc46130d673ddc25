/*
 * Drives ToolbarActivity under Robolectric. A fragment route is added to the ARouter instance, and
 * the activity is launched with that path in an extra. The test then checks three things: the
 * routed fragment fills R.id.fragment_container, setTitle reaches the toolbar R.id.r_3, and
 * clicking the toolbar's navigation button finishes the activity. The route group is added before
 * the activity is built, so the path can be found while the activity starts.
 */
package com.m.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.kbctstp.rdctstech.R;

/** The toolbar host shows the page its route names under its toolbar; the toolbar's back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarActivityTest {

    /**
     * Minimal page for the route. It is a public static class, so the fragment machinery can
     * create it through its no-argument constructor. Its only view is a TextView, which makes the
     * view's parent easy to check.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("page");
            return text;
        }
    }

    @Test
    public void showsRoutedPageUnderToolbarAndBackArrowCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the path as a FRAGMENT route in the wbtest group, pointing at PageFragment.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/wbtest/page",
                RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, "/wbtest/page", "wbtest", null, -1,
                        Integer.MIN_VALUE)));

        // the route travels under the host's (hidden) route key, which is empty here
        Intent intent = new Intent(app, ToolbarActivity.class).putExtra("", "/wbtest/page");
        // setup() runs the activity through create, start and resume and makes it visible. Idling
        // the main looper then lets queued fragment transactions complete before the container is
        // inspected.
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof PageFragment);
        // The page's root view must sit directly inside the container, not merely be attached
        // somewhere else in the activity.
        assertSame(activity.findViewById(R.id.fragment_container), page.getView().getParent());

        activity.setTitle("Title");
        // r_3 is the shared layout's toolbar, and Activity.setTitle must reach this toolbar's
        // title.
        Toolbar toolbar = activity.findViewById(R.id.r_3);
        assertEquals("Title", toolbar.getTitle().toString());

        // the toolbar's back arrow (the shared toolbar layout gives it no icon of its own)
        toolbar.setNavigationIcon(new ColorDrawable(Color.BLACK));
        // Once an icon is set, Toolbar adds its navigation button as an ImageButton child. The
        // loop clicks every such child, so it reaches that button without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The navigation click must end in the activity finishing.
        assertTrue(activity.isFinishing());
    }
}
