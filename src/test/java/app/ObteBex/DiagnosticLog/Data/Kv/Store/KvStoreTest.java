package app.ObteBex.DiagnosticLog.Data.Kv.Store;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Room KV store (KvStore): keys are "type:id" with ":locale" only when a locale is given. (The stored values
 * themselves cannot be reached here: the table's SQL in AppDatabase_Impl is a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {

    @Test
    public void composeKeyAddsLocaleOnlyWhenGiven() {
        assertEquals("city:42", KvStore.composeKey("city", "42", null));
        assertEquals("city:42", KvStore.composeKey("city", "42", ""));
        assertEquals("city:42:zh", KvStore.composeKey("city", "42", "zh"));
    }
}
