package app.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** APK archive info: a file that is not a readable APK gives an empty label, version and package and no icon, instead of failing. */
@RunWith(RobolectricTestRunner.class)
public class ApkArchiveInfoTest {

    @Test
    public void brokenArchiveGivesEmptyInfo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File broken = new File(context.getCacheDir(), "broken.apk");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a zip".getBytes());
        }
        String path = broken.getPath();

        assertEquals("", Companion.INSTANCE.getArchiveAppLabel(context, path));
        assertEquals("", Companion.INSTANCE.getArchiveVersionName(context, path));
        assertEquals("", Companion.INSTANCE.getArchivePackageName(context, path));
        assertNull(Companion.INSTANCE.getArchiveIcon(context, path));
    }
}
