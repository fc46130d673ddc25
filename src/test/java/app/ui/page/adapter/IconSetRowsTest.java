/*
 * Gives PageAdapter two PageItems, then creates and binds a holder for position 1 by hand through
 * createViewHolder and bindViewHolder. That holder's BannerView binding must show the second
 * item's title and subtitle and a non-null icon.
 */
package app.ui.page.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.layout.BannerView;
import app.library.recycler.adapter.base.viewholder.BaseDataBindingHolder;

/** Icon-set rows (PageAdapter, layout xrc): each row shows the set's title, subtitle and icon. */
@RunWith(RobolectricTestRunner.class)
public class IconSetRowsTest {

    @Test
    public void rowsShowTitleSubtitleAndIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageAdapter adapter = new PageAdapter();
        // Wrapping in an ArrayList gives the adapter a resizable list, which Arrays.asList alone
        // is not.
        adapter.setList(new ArrayList<>(Arrays.asList(
                new PageItem("Classic", "4 icons", android.R.drawable.ic_menu_camera, 0, 0),
                new PageItem("Neon", "4 icons", android.R.drawable.ic_menu_call, 1, 0))));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<BannerView> holder = (BaseDataBindingHolder<BannerView>)
                adapter.createViewHolder(recyclerView, adapter.getItemViewType(1));
        // Binding position 1 means the row must show "Neon", not the first item.
        adapter.bindViewHolder(holder, 1);
        assertNotNull(holder);
        BannerView row = holder.dataBinding;
        assertEquals(2, adapter.getItemCount());
        assertEquals("Neon", row.titleText.getText().toString());
        assertEquals("4 icons", row.subtitleText.getText().toString());
        assertNotNull(row.iconImage.getDrawable());
    }
}
