package app.data.repository.provider;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** File helpers: the file name is the part of a path after its last separator. */
@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @Test
    public void fileNameDropsAllDirectories() {
        assertEquals("photo.jpg", AppContextHolder.INSTANCE.getFileName("/sdcard/DCIM/photo.jpg"));
        assertEquals("report.txt", AppContextHolder.INSTANCE.getFileName("docs\\2024\\report.txt"));
    }
}
