/*
 * Binds one ad item into the adapter through a real RecyclerView, then reads back the texts shown
 * and the views the item receives. A layout mapper is installed before each test and restored
 * after it.
 */
package app.feature.common.download.holder.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.kbctstp.rdctstech.OneLayoutMapper;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.core.view.binding.model.AppContextHolder;
import app.ads.core.view.binding.model.BindingComponent;
import app.ads.cpu.request.databinding.CacheInitPlugin;
import app.ads.cpu.request.databinding.NetworkUtils;

/** Text ad row (Continuation, layout ldw): shows the item's three texts and hands the row's views to the item. */
@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {

    private OneLayoutMapper mapper;

    @Before
    public void bindRowLayout() {
        // The module mapper matches layout ldw by a hidden tag string, which decodes empty in tests; here
        // ldw is bound through the app's own binding of it, every other layout through the app's mappers.
        mapper = OneLayoutMapper.install(R.layout.ldw, "layout/ldw_0", CacheInitPlugin::new);
    }

    @After
    public void restoreMapper() {
        // restore puts back the mapper that install replaced, so later tests do not get this
        // binding for ldw.
        mapper.restore();
    }

    @Test
    public void rowShowsTextsAndHandsItsViewsToTheItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextHolder item = new AppContextHolder();
        item.setTitle("Weekend sale");
        item.setSubtitle("All shoes");
        item.setDescription("Ends Sunday");
        List<BindingComponent> handed = new ArrayList<>();
        // The acceptor records every hand-over in a list so the test can count them.
        item.setAcceptor(handed::add);

        Continuation adapter = new Continuation();
        adapter.setItems(Collections.singletonList(item));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // View type 0 is the only type used here. The holder exposes the binding created from
        // layout ldw.
        Continuation.Companion holder = (Continuation.Companion) adapter.createViewHolder(recyclerView, 0);
        // Binding position 0 fills the texts from the item and hands the row's views to its
        // acceptor.
        adapter.bindViewHolder(holder, 0);

        NetworkUtils row = holder.getBinding();
        assertEquals("Weekend sale", row.titleText.getText().toString());
        assertEquals("All shoes", row.subtitleText.getText().toString());
        assertEquals("Ends Sunday", row.descriptionText.getText().toString());
        assertEquals(1, handed.size());
        assertSame(holder.itemView, handed.get(0).getView());
        // The handed views list the three text views in title, subtitle, description order. The
        // whole row is the main view, and there are no other views.
        assertEquals(Arrays.asList(row.titleText, row.subtitleText, row.descriptionText), handed.get(0).getViews());
        assertTrue(handed.get(0).getOtherViews().isEmpty());
    }
}
