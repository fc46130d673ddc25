/*
 * Adds FeedPage to a FragmentActivity and checks that its list's PageAdapter has one row per icon
 * set in IconCatalog. Clicking row 1 through the adapter's click listener must store that row's
 * item in the shared ExpiringCache under the key NativeDecoder returns, and must show a toast.
 */
package app.ui.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.cache.ExpiringCache;
import app.databinding.layout.ListFragmentBinding;
import app.icons.catalog.IconCatalog;
import app.ui.page.adapter.PageAdapter;

/** Icon-set picker page (FeedPage): lists the catalog's icon sets; a click keeps the chosen set. */
@RunWith(RobolectricTestRunner.class)
public class IconSetPickerPageTest {

    @Test
    public void listsTheIconSetsAndKeepsTheClickedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedPage page = new FeedPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ListFragmentBinding binding = page.getMBinding();
        PageAdapter adapter = (PageAdapter) binding.recyclerView.getAdapter();
        assertNotNull(adapter);
        int sets = IconCatalog.INSTANCE.getList().size();
        // A non-empty catalog keeps the count check from passing on two empty lists; the click at
        // position 1 also needs at least two sets.
        assertTrue(sets > 0);
        assertEquals(sets, adapter.getItemCount());

        // Calls the listener directly with an unattached View, so no layout or touch handling is
        // needed.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(activity), 1);
        // assertSame requires the cached value to be the very item object from the adapter's data.
        assertSame(adapter.getData().get(1),
                ExpiringCache.Companion.instance().get(NativeDecoder.decode(new byte[]{}, 91)));
        assertNotNull(ShadowToast.getLatestToast());
    }
}
