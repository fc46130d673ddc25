/*
 * Tests the save logic that Callback2 adds on top of its abstract DAO methods. MapDao implements
 * those methods over a HashMap and logs, in order, each insert or update that save chooses. A new
 * key is inserted with both timestamps stamped. A key that already exists is updated, and its
 * stored creation time is kept over the one on the new object.
 */
package app.ObteBex.PageCache.Companion.Continuation.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KvDaoSaveTest {

    /** A DAO over a map, recording which write each save chose. */
    static final class MapDao extends Callback2 {
        /**
         * Keyed by the row's key, so a second write under one key replaces the first row.
         */
        final Map<String, ResultKt> rows = new HashMap<>();
        final List<String> writes = new ArrayList<>();

        @Override public void insert(ResultKt row) { writes.add("insert " + row.getKey()); rows.put(row.getKey(), row); }
        @Override public void update(ResultKt row) { writes.add("update " + row.getKey()); rows.put(row.getKey(), row); }
        /**
         * Returns 1 when a row was removed and 0 when the key was absent.
         */
        @Override public int delete(ResultKt row) { return rows.remove(row.getKey()) == null ? 0 : 1; }
        /**
         * Goes through insert() one row at a time, so each row of a bulk write is logged too.
         */
        @Override public void insertAll(List<ResultKt> list) { for (ResultKt row : list) insert(row); }
        /**
         * Reports the whole list size as the updated count, with no check that each row existed.
         */
        @Override public int updateAll(List<ResultKt> list) { for (ResultKt row : list) update(row); return list.size(); }
        @Override public int count() { return rows.size(); }
        @Override public ResultKt getByKey(String key) { return rows.get(key); }
    }

    @Test
    public void saveInsertsNewRowsAndStampsTheirTimes() {
        MapDao dao = new MapDao();
        // Taken before save, so any timestamp that save stamps must be at least this value.
        long before = System.currentTimeMillis();
        ResultKt row = dao.save(new ResultKt("theme"));
        assertEquals(List.of("insert theme"), dao.writes);
        assertTrue(row.getCreatedAt() >= before);
        assertTrue(row.getUpdatedAt() >= before);
    }

    @Test
    public void savingAnExistingKeyUpdatesItAndKeepsTheFirstCreationTime() {
        MapDao dao = new MapDao();
        ResultKt first = new ResultKt("theme");
        // A fixed creation time of 1000 lets the test see whether a later save keeps it.
        first.setCreatedAt(1000L);
        first.setUpdatedAt(1000L);
        dao.save(first);
        ResultKt again = new ResultKt("theme");
        // The new object carries 5000, but the stored row must still read 1000 afterwards.
        again.setCreatedAt(5000L);
        // saveAll is checked through the same path: the one-element list leads to an update, not a
        // second insert.
        dao.saveAll(List.of(again));
        assertEquals(List.of("insert theme", "update theme"), dao.writes);
        assertEquals(1000L, dao.getByKey("theme").getCreatedAt());
        // Still one row, because the update replaced the row under "theme".
        assertEquals(1, dao.count());
    }
}
