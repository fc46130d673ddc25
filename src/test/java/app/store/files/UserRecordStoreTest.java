package app.store.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.MediaImage;

/** User record store: values written by the app are read back, and removal reports whether there was one. */
@RunWith(RobolectricTestRunner.class)
public class UserRecordStoreTest {

    private final Companion store = Companion.INSTANCE;

    @Test
    public void imageIsStoredAsJsonAndRemovedOnce() {
        store.setImage(new MediaImage(7L, "sunset", "beach", 1024L, "1", 5L, "https://example.com/a.jpg",
                "icon", "tag", "extra"));
        MediaImage read = store.getImage();
        assertEquals("sunset", read.getTitleValue());
        assertEquals(Long.valueOf(1024L), read.getSize());
        assertTrue(store.remove());
        assertFalse(store.remove());
    }
}
