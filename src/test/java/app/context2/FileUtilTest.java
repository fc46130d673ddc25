package app.context2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    @Test
    public void getFileNameDropsTheFolders() {
        assertEquals("photo.jpg", FileUtil.INSTANCE.getFileName("/sdcard/DCIM/photo.jpg"));
    }
}
