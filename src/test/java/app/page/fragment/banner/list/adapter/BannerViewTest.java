package app.page.fragment.banner.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import app.ads.cpu.request.binding.AdCardHolder;
import app.ads.cpu.request.databinding.AdPlayEventDispatcher;

/** Banner ad row (BannerView, layout ho): shows title and subtitle, loads the icon, hands the row's views to the item. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    private OneLayoutMapper mapper;

    @Before
    public void bindRowLayout() {
        // The module mapper matches layout ho by a hidden tag string, which decodes empty in tests; here
        // ho is bound through the app's own binding of it, every other layout through the app's mappers.
        mapper = OneLayoutMapper.install(R.layout.ho, "layout/ho_0", AdCardHolder::new);
    }

    @After
    public void restoreMapper() {
        mapper.restore();
    }

    @Test
    public void rowShowsTextsAndHandsItsViewsToTheItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextHolder item = new AppContextHolder();
        item.setTitle("Weather app");
        item.setSubtitle("Free download");
        item.setTags(Collections.singletonList("https://example.com/icon.png"));
        List<BindingComponent> handed = new ArrayList<>();
        item.setAcceptor(handed::add);

        BannerView adapter = new BannerView();
        adapter.setItems(Collections.singletonList(item));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        BannerView.Companion holder = (BannerView.Companion) adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, 0);

        AdPlayEventDispatcher row = holder.getBinding();
        assertEquals("Weather app", row.titleText.getText().toString());
        assertEquals("Free download", row.subtitleText.getText().toString());
        assertEquals(1, handed.size());
        assertSame(holder.itemView, handed.get(0).getView());
        assertEquals(Arrays.asList(row.titleText, row.imageView, row.subtitleText), handed.get(0).getViews());
    }
}
