package app.download.task.env;

import android.os.Environment;

import java.io.File;

/** The root of the shared storage the junk scanners walk ("" when there is none). */
public final class StorageRoot {
    public static final Companion Companion = new Companion();

    private StorageRoot() {
    }

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("deprecation")
        public String getPath() {
            File root = Environment.getExternalStorageDirectory();
            return root == null ? "" : root.getAbsolutePath();
        }
    }
}
