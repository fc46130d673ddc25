package app.download.model;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A file entry without a url is not remote. */
@RunWith(RobolectricTestRunner.class)
public class FileEntryTest {

    @Test
    public void entryWithoutUrlIsNotRemote() {
        assertFalse(new FileEntry().isRemote());
    }
}
