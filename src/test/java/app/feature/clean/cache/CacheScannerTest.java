/*
 * Uses the single shared scanner instance against files in the Robolectric app's external cache
 * folder. groupItems builds the package map that dispatch walks, and dispatch reports through its
 * callback as each group is done. The scanner's cancel state carries between calls. The tests
 * therefore cancel both before a dispatch and during one, then check that the following dispatch
 * runs in full.
 */
package app.feature.clean.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.clean.data.base.GroupItem;
import app.feature.clean.model.Progress;

/** Cache-file scanner: sums the cache files found for each group and emits one Progress per group; cancel skips one run, or stops the running one. */
@RunWith(RobolectricTestRunner.class)
public class CacheScannerTest {

    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sumsTheFilesOfEachGroup() throws Exception {
        File cacheDir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // A file named after the package (10 bytes) and a file at the rule's extra path (5 bytes)
        // give the group its 15.
        write(new File(cacheDir, "com.example.app"), 10);
        write(new File(cacheDir, "logs/extra.log"), 5);
        // The rule covers com.example.app and adds logs/extra.log. No other constructor argument
        // is examined here.
        GroupItem rule = new GroupItem(1L, "com.example.app", "Example", 1, 0, "", "logs/extra.log", "", 1, null);

        BindingComponent scanner = BindingComponent.INSTANCE;
        Map<String, List<GroupItem>> groups = scanner.groupItems(Collections.singletonList("com.other"), Collections.singletonList(rule));
        // The package from the rules comes before the plain package list, and a package with no
        // rule still gets a group.
        assertEquals(Arrays.asList("com.example.app", "com.other"), new ArrayList<>(groups.keySet()));

        List<Progress> found = new ArrayList<>();
        // A cancel made before a dispatch skips that whole run. The dispatch after it is not
        // skipped.
        scanner.cancel();
        scanner.dispatch(groups, 3, found::add);
        assertTrue(found.isEmpty());

        scanner.dispatch(groups, 3, found::add);
        assertEquals(2, found.size());
        assertEquals(15L, found.get(0).getSize());
        assertEquals(2, found.get(0).getItems().size());
        // The index passed to dispatch, 3, comes back on the Progress.
        assertEquals(3, found.get(0).getIndex());
        // com.other has no rule and no matching file, so its group is reported with size 0.
        assertEquals(0L, found.get(1).getSize());
    }

    @Test
    public void cancelDuringAScanDoesNotSkipTheNextScan() {
        BindingComponent scanner = BindingComponent.INSTANCE;
        Map<String, List<GroupItem>> groups = scanner.groupItems(Arrays.asList("com.first", "com.second"), Collections.emptyList());

        List<Progress> stopped = new ArrayList<>();
        scanner.dispatch(groups, 0, progress -> {
            stopped.add(progress);
            // Cancelling inside the callback stops the run after the first of two groups. The
            // cancel does not carry over, so the next dispatch reports both.
            scanner.cancel();
        });
        assertEquals(1, stopped.size());

        List<Progress> next = new ArrayList<>();
        scanner.dispatch(groups, 0, next::add);
        assertEquals(2, next.size());
    }
}
