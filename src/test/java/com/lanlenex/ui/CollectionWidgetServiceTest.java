/*
 * Resolves the widget's list service from the class name in PageCache.COLLECTION_SERVICE, creates
 * it with Robolectric and asks it for its RemoteViewsFactory. With no data loaded the factory
 * still reports eight rows. The last row, index 7, is applied into a real view, which shows the
 * empty text with the item container hidden.
 */
package com.lanlenex.ui;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.cpu.request.app.view.view.PageCache;

/**
 * The widget's list service, as the widget's views name it: eight rows, each drawn from the
 * loader's rows; with nothing loaded every row shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionWidgetServiceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void rowsShowTheEmptyStateWhileNothingIsLoaded() throws Exception {
        // Loaded by name, so a wrong or moved class name fails here with ClassNotFoundException;
        // the cast cannot be checked, hence the suppression.
        Class<? extends Service> named =
                (Class<? extends Service>) Class.forName(PageCache.COLLECTION_SERVICE);
        RemoteViewsService service =
                (RemoteViewsService) Robolectric.buildService(named).create().get();
        // An empty intent is enough for this factory; onCreate is called before getCount, as a
        // widget host does.
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        factory.onCreate();

        assertEquals(8, factory.getCount());
        Context context = RuntimeEnvironment.getApplication();
        RemoteViews row = factory.getViewAt(7);
        // apply inflates the RemoteViews into a real view tree, so the visibility of each child
        // can be read.
        View view = row.apply(context, new FrameLayout(context));
        assertEquals(View.GONE, view.findViewById(R.id.item_container).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_text).getVisibility());
    }
}
