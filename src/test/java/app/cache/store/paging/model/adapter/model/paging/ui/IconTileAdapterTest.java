/*
 * Robolectric test that gives the tile adapter one AdItem and creates a view holder for that
 * item's view type under a throwaway FrameLayout parent. It then binds position 0 and checks the
 * title text and that an image was set.
 */
package app.cache.store.paging.model.adapter.model.paging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.cache.store.paging.model.adapter.model.paging.common.AdItem;
import app.ui.databinding3.ListItemViewHolder;
import lib.recycler.quick.adapter.base.holder.BindingViewHolder;

/**
 * The icon/title tile adapter: its tile layout is bound through the app's binder mappers and each
 * tile shows the item's icon and title.
 */
@RunWith(RobolectricTestRunner.class)
public class IconTileAdapterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void tilesAreBoundAndShowIconAndTitle() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder adapter = new AppContextHolder();
        adapter.setList(Collections.singletonList(
                new AdItem(android.R.drawable.ic_menu_camera, "Flashlight")));

        // Unchecked cast: the test relies on the created holder being a BindingViewHolder over
        // ListItemViewHolder, and fails with a ClassCastException here otherwise.
        BindingViewHolder<ListItemViewHolder> holder = (BindingViewHolder<ListItemViewHolder>)
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        assertNotNull(holder.binding);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Flashlight", holder.binding.titleView.getText().toString());
        // Only checks that some drawable was set, not that it is the camera icon.
        assertNotNull(holder.binding.imageView.getDrawable());
    }
}
