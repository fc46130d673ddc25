package app.cache.spec.storage;

import android.os.Environment;

/** Where the shared storage of the device starts (the scanners' root folder). */
public final class StoragePaths {
    public static final StoragePaths INSTANCE = new StoragePaths();

    private StoragePaths() {
    }

    public final String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
