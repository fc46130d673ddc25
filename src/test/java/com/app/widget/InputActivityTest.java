/*
 * Checks InputActivity's two actions. Submitting the text adds it as the last page of the widget
 * loader, and clicking the container starts the Launcher web page. Both actions finish the
 * activity. The static data binding mapper is replaced before each test and restored after it, so
 * layout unw binds to PageCache while every other layout binds as usual.
 */
package com.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.result.Launcher;
import com.widget.WidgetUpdateReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ads.cpu.request.databinding.PageCache;
import app.sdk.core.content.model.item.WidgetItem;

/** Widget input page: the saved text becomes a row of the widget's list; a search opens the web page. */
@RunWith(RobolectricTestRunner.class)
public class InputActivityTest {

    /**
     * Holds the mapper that was in place before the swap. Both the replacement and restoreMapper
     * delegate to it.
     */
    private DataBinderMapper appMapper;

    @Before
    public void bindInputLayout() {
        // The module mapper matches layout unw by a hidden tag string, which decodes empty in tests; here
        // unw is bound through the app's own binding of it, every other layout through the app's mappers.
        appMapper = DataBindingUtil.sMapper;
        // sMapper is a static field shared by the whole process, which is why it must be put back
        // after each test.
        DataBindingUtil.sMapper = new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // Only layout unw is bound to PageCache. Every other layout id goes to the saved
                // mapper.
                return layoutId == R.layout.unw ? new PageCache(component, view)
                        : appMapper.getDataBinder(component, view, layoutId);
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                // The view-array overload binds unw from its first view, as the single-view
                // overload does.
                return layoutId == R.layout.unw ? new PageCache(component, views[0])
                        : appMapper.getDataBinder(component, views, layoutId);
            }

            @Override
            public int getLayoutId(String tag) {
                // Tag-to-layout lookups and binding id names go straight to the saved mapper.
                return appMapper.getLayoutId(tag);
            }

            @Override
            public String convertBrIdToString(int id) {
                return appMapper.convertBrIdToString(id);
            }
        };
    }

    @After
    public void restoreMapper() {
        // Runs even when a test fails, so later tests see the original mapper.
        DataBindingUtil.sMapper = appMapper;
    }

    @Test
    public void savedTextBecomesWidgetRow() {
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        activity.getBinding().inputField.setText("example.com/news");
        activity.getBinding().submitButton.performClick();

        // The loader belongs to a singleton that can keep rows from earlier tests, so only the
        // last row is checked.
        List<? extends WidgetItem> rows = WidgetUpdateReceiver.INSTANCE.getLoader().getPages();
        assertEquals("example.com/news", rows.get(rows.size() - 1).getValue());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchOpensWebPage() {
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        activity.getBinding().inputField.setText("example.com/news");
        // A click on the container, not the submit button, is what starts the search.
        activity.getBinding().container.performClick();

        // getNextStartedActivity returns the intent that startActivity recorded, and its component
        // has to name Launcher.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
