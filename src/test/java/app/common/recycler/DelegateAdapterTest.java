package app.common.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.recycler.PageCache.AppContextHolder.AdCardContext;
import app.common.recycler.PageCache.AppContextHolder.adapter.AppContextHolder;

/** The multi-type list adapter: each item goes to the delegate that takes it; clicks reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class DelegateAdapterTest {

    /** Shows items of one class in a TextView it builds itself. */
    static final class TextDelegate implements AdCardContext.PageCache {
        final Class<?> type;
        final Context context;
        final List<Object> bound = new ArrayList<>();

        TextDelegate(Context context, Class<?> type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public Object getLayout() {
            return new TextView(context);
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return type.isInstance(item);
        }

        @Override
        public void convert(AdCardContext.ItemViewHolder holder, Object item, int position) {
            bound.add(item);
            ((TextView) holder.itemView).setText(String.valueOf(item));
        }
    }

    static final class Adapter extends AppContextHolder {
        static TextDelegate strings;
        static TextDelegate numbers;

        Adapter(Context context) {
            super(context);
        }

        @Override
        public List<AdCardContext.PageCache> createDelegates() {
            return Arrays.asList(strings, numbers);
        }
    }

    private Adapter newAdapter(Context context) {
        Adapter.strings = new TextDelegate(context, String.class);
        Adapter.numbers = new TextDelegate(context, Integer.class);
        Adapter adapter = new Adapter(context);
        adapter.items.addAll(Arrays.asList("a", 7, 3.5));
        return adapter;
    }

    @Test
    public void itemsGoToTheirDelegateAndUnknownItemsGetNoType() {
        Context context = RuntimeEnvironment.getApplication();
        Adapter adapter = newAdapter(context);
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(-1, adapter.getItemViewType(2));

        FrameLayout parent = new FrameLayout(context);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        assertEquals(Arrays.asList((Object) 7), Adapter.numbers.bound);
        assertTrue(Adapter.strings.bound.isEmpty());
        assertEquals("7", ((TextView) holder.itemView).getText().toString());
    }

    @Test
    public void clickReachesTheListenerOnlyWhileTheItemStillBelongsToTheDelegate() {
        Context context = RuntimeEnvironment.getApplication();
        Adapter adapter = newAdapter(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        final List<Object> clicked = new ArrayList<>();
        adapter.listener = new AppContextHolder.Companion() {
            @Override
            public void onItemClick(View view, Object item, AdCardContext.ItemViewHolder holder, int position) {
                clicked.add(item);
            }

            @Override
            public boolean onItemLongClick(View view, Object item, AdCardContext.ItemViewHolder holder, int position) {
                return true;
            }
        };
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        first.itemView.performClick();
        assertEquals(Arrays.asList((Object) "a"), clicked);
        assertTrue(first.itemView.performLongClick());

        // The row now shows a number, which the string delegate of this holder does not take.
        adapter.items.set(0, 5);
        first.itemView.performClick();
        assertEquals(1, clicked.size());
        adapter.listener = null;
        assertFalse(first.itemView.performLongClick());
    }

}
