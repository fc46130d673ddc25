/*
 * Starts a Companion at "a", installs one plain and one skip-first observer, then sets a, b, b, c
 * and compares what each received.
 */
package app.subscription.once;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Distinct LiveData: equal values are dropped; a skip-first registration misses the value current when it registers. */
@RunWith(RobolectricTestRunner.class)
public class DistinctLiveDataTest {

    @Test
    public void skipFirstAndDropEqualValues() {
        Companion<String> data = new Companion<>("a");
        List<String> plain = new ArrayList<>();
        List<String> skipping = new ArrayList<>();
        data.install(false, plain::add);
        data.install(true, skipping::add);

        data.setValue("a");
        data.setValue("b");
        data.setValue("b");
        data.setValue("c");

        // Plain gets "a" on install, then the equal "a" and the second "b" are dropped; the
        // skip-first observer misses only that install-time "a".
        assertEquals(List.of("a", "b", "c"), plain);
        assertEquals(List.of("b", "c"), skipping);
    }
}
