/*
 * Robolectric test of the BorderItemBinding ledger singleton: it sums two records both ways, adds
 * them and checks the shown order, then clears the in-memory list and reloads from the store.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    @Test
    public void recordsAreSummedListedNewestFirstAndReloaded() {
        BorderItemBinding ledger = BorderItemBinding.INSTANCE;
        // Both records carry today's month, so the reload below, which restores this month's
        // records, picks them up.
        String month = ledger.today()[1];
        RecordItem lunch = new RecordItem(1, new BigDecimal("12.50"), "lunch", 1000L, month, "d1", "1");
        RecordItem taxi = new RecordItem(2, new BigDecimal("7.25"), "taxi", 2000L, month, "d1", "1");

        // 12.50 + 7.25 = 19.75; BigDecimal equality also compares scale, so the sum must keep two
        // decimals.
        assertEquals(new BigDecimal("19.75"), ledger.sum(Arrays.asList(lunch, taxi)));
        assertEquals(new BigDecimal("19.75"), ledger.sumLoop(Arrays.asList(lunch, taxi)));

        ledger.addItem(lunch);
        ledger.addItem(taxi);
        List<RecordItem> shown = ledger.state().getValue();
        assertEquals(2, shown.size());
        // taxi has the later time, 2000 against 1000, so it comes first.
        assertEquals("taxi", shown.get(0).remark());

        // the records were stored: reloading restores this month's records from the store
        ledger.itemList().clear();
        ledger.reload();
        assertEquals(2, ledger.itemList().size());
        assertEquals(new BigDecimal("19.75"), ledger.sum(ledger.state().getValue()));
    }
}
