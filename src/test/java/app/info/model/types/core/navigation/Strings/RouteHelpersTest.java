package app.info.model.types.core.navigation.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.facade.Postcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.info.model.types.core.store.ResultStore;
import kotlin.Unit;

/** The route helpers: extras on a postcard, values handed between pages. */
@RunWith(RobolectricTestRunner.class)
public class RouteHelpersTest {

    @Test
    public void withExtrasFillsThePostcardsBundle() {
        Postcard postcard = new Postcard("/app/page", "app");
        Postcard same = BindingComponent.withExtras(postcard, bundle -> {
            bundle.putString("from", "home");
            return Unit.INSTANCE;
        });
        assertSame(postcard, same);
        assertEquals("home", postcard.getExtras().getString("from"));
    }

    @Test
    public void pollResultReadsWhatAPageLeftAndKeepsIt() {
        ResultStore store = ResultStore.Companion.getInstance();
        Object page = new Object();
        store.put("route-test-key", page);
        assertSame(page, BindingComponent.pollResult(store, "route-test-key"));
        assertSame(page, store.get("route-test-key"));
        assertNull(BindingComponent.pollResult(store, "route-test-missing"));
        store.remove("route-test-key");
    }
}
