/*
 * Robolectric test that stores two records of this month through the ledger singleton and empties
 * its in-memory list. It checks that a new records page counts the stored records and updates when
 * a third is added.
 */
package app.cache.store.paging.model.page.app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.List;

import android.kbctstp.rdctstech.R;
import app.cache.store.paging.model.borderitem.model.paging.app.BorderItemBinding;
import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ledger's records page counts this month's records that the ledger stored, and follows new ones. */
@RunWith(RobolectricTestRunner.class)
public class RecordsPageTest {

    /** The ledger keeps its records in static lists and its store: leave both empty for the next test. */
    @After
    public void emptyTheLedger() {
        // Runs after each test: the ledger is a single shared instance, so the next test would
        // otherwise see these records.
        BorderItemBinding ledger = BorderItemBinding.INSTANCE;
        ledger.itemList().clear();
        List<RecordItem> shown = ledger.state().getValue();
        if (shown != null) {
            shown.clear();
        }
        // Emptying the in-memory lists is not enough: the store is cleared too, or the stored
        // records would be loaded again.
        MMKV.defaultMMKV().clearAll();
    }

    @Test
    public void countsTheStoredRecordsOfTheMonth() {
        BorderItemBinding ledger = BorderItemBinding.INSTANCE;
        String month = ledger.today()[1];
        ledger.addItem(new RecordItem(1, new BigDecimal("3.20"), "tea", 1000L, month, "d1", "1"));
        ledger.addItem(new RecordItem(2, new BigDecimal("9.90"), "book", 2000L, month, "d1", "1"));
        int stored = ledger.itemList().size();
        // With the in-memory list cleared, the page's count can only come from what was stored.
        ledger.itemList().clear();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageLoader2 page = new PageLoader2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TextView count = page.requireView().findViewById(R.id.p3_whj_count);
        assertEquals(String.valueOf(stored), count.getText().toString());
        // Reuses id 1, yet the count still rises by one, and without idling the looper.
        ledger.addItem(new RecordItem(1, new BigDecimal("1.00"), "bus", 3000L, month, "d2", "2"));
        assertEquals(String.valueOf(stored + 1), count.getText().toString());
    }
}
