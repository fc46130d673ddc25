/*
 * Checks BindingComponent's route helpers. withExtras fills a postcard's extras bundle through a
 * callback and returns the same postcard for chaining. pollResult reads a value from the hand-over
 * cache without removing it, while a plain get removes it.
 */
package app.info.model.types.core.navigation.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.facade.Postcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.info.model.types.core.cache.Companion;
import kotlin.Unit;

/** The route helpers: extras on a postcard, values handed between pages (read once, as the hand-over cache gives them). */
@RunWith(RobolectricTestRunner.class)
public class RouteHelpersTest {

    @Test
    public void withExtrasFillsThePostcardsBundle() {
        Postcard postcard = new Postcard("/app/page", "app");
        // The callback returns Unit.INSTANCE because it is a Kotlin function type called from
        // Java.
        Postcard same = BindingComponent.withExtras(postcard, bundle -> {
            bundle.putString("from", "home");
            return Unit.INSTANCE;
        });
        assertSame(postcard, same);
        assertEquals("home", postcard.getExtras().getString("from"));
    }

    @Test
    public void pollResultReadsWhatAPageLeftAndKeepsItWhereAPlainReadTakesIt() {
        Companion store = Companion.getInstance();
        Object page = new Object();
        // The key is unique to this test because the store is a shared instance.
        store.put("route-test-key", page);
        assertSame(page, BindingComponent.pollResult(store, "route-test-key"));
        // The value survives pollResult, the following get takes it, and a second get then finds
        // null.
        assertSame(page, store.get("route-test-key"));
        assertNull(store.get("route-test-key"));
        assertNull(BindingComponent.pollResult(store, "route-test-missing"));
    }
}
