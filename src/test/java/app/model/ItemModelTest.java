/*
 * Two ItemModel values with the same first argument and different other fields make a single
 * HashSet entry, so equals and hashCode treat them as one.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemModelTest {

    @Test
    public void itemsEqualByNameAreOneEntryOfAHashSet() {
        Set<ItemModel> albums = new HashSet<>();
        albums.add(new ItemModel("Camera", "1", 3, "/sdcard/DCIM/a.jpg", ""));
        albums.add(new ItemModel("Camera", "2", 5, "/sdcard/DCIM/b.jpg", "x"));
        assertEquals(1, albums.size());
    }
}
