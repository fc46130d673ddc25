package app.ObteBex.PageCache.Companion.Continuation.Companion;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's Room migration from schema 1 to 2, as Room runs it on an open database. */
@RunWith(RobolectricTestRunner.class)
public class MigrationOneToTwoTest {

    @Test
    public void migratesVersionOneToTwoWithOneStatementOnTheGivenDatabase() {
        List<String> calls = new ArrayList<>();
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SupportSQLiteDatabase.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });

        AdLoader migration = new AdLoader();
        migration.migrate(db);

        assertEquals(1, migration.startVersion);
        assertEquals(2, migration.endVersion);
        assertEquals(List.of("execSQL"), calls);
    }
}
