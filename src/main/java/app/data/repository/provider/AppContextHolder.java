/*
 * Picks a working directory for the app and offers small path, date and file-copy helpers through
 * the single INSTANCE. resolveDir tries a nested folder under external storage only when asked to,
 * when the storage-state check passes and when write permission is granted. If that yields null,
 * it falls back to the context's cache directory, and then to a path built from the package name.
 * getDefaultDir runs this chain with the external option on.
 */
package app.data.repository.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;
import app.cache.util.debug.log.Logger;

public final class AppContextHolder {
    private static final String LOCAL_TEXT;
    public static final AppContextHolder INSTANCE;
    public static final String PUBLIC_TEXT;
    private static final String SECONDARY_TEXT;
    private static final char SLASH = '/';
    private static final char BACKSLASH = '\\';
    private static final float MILLIS_PER_DAY = 24 * 60 * 60 * 1000f;

    private AppContextHolder() {
    }

    /**
     * Each fallback runs only when the step before it gave null, and getPublicAppDir returns null
     * whenever mkdirs fails.
     */
    private final File resolveDir(Context context, boolean preferExternal) {
        File dir = null;
        if (preferExternal && isExternalStorageMounted() && hasWritePermission(context)) {
            dir = getPublicAppDir(context);
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (dir == null) {
            // No cache directory available: fall back to a path built from the package name
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 134))
                    .append(context.getPackageName());
            // The suggested path is only logged and wrapped in a File here; nothing creates the
            // directory.
            String suggestedPath = TextHelpers.decoded(new byte[]{}, 120, builder);
            String logTag = StringDecoder.decode(new byte[]{}, 106);
            String message = String.format(NativeDecoder.decode(new byte[]{}, 62), suggestedPath);
            Logger.log(logTag, message);
            dir = new File(suggestedPath);
        }
        return dir;
    }

    private final File getExternalDir(Context context) {
        return resolveDir(context, true);
    }

    /**
     * Builds a path from the storage root through two decoded segments, the package name and a
     * decoded folder. When that folder is newly created, an extra file is made inside it; failing
     * to create that file is only logged and does not stop the method.
     */
    private final File getPublicAppDir(Context context) {
        File baseDir = new File(new File(Environment.getExternalStorageDirectory(), NativeDecoder.decode(new byte[]{}, 67)), NativeDecoder.decode(new byte[]{}, 131));
        File target = new File(new File(baseDir, context.getPackageName()), NativeDecoder.decode(new byte[]{}, 114));
        if (!target.exists()) {
            if (!target.mkdirs()) {
                Logger.log(StringDecoder.decode(new byte[]{}, 228), NativeDecoder.decode(new byte[]{}, 78));
                return null;
            }
            try {
                new File(target, NativeDecoder.decode(new byte[]{}, 21)).createNewFile();
            } catch (IOException e) {
                Logger.log(NativeDecoder.decode(new byte[]{}, 132), NativeDecoder.decode(new byte[]{}, 28));
            }
        }
        File result = new File(target, NativeDecoder.decode(new byte[]{}, 176));
        // exists() is checked first because mkdirs() returns false for a directory that already
        // exists.
        if (!result.exists() && !result.mkdirs()) {
            Logger.log(StringDecoder.decode(new byte[]{}, 48), NativeDecoder.decode(new byte[]{}, 110));
            return null;
        }
        return result;
    }

    private final boolean isExternalStorageMounted() {
        String state;
        try {
            state = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
            state = "";
        }
        return NativeDecoder.decode(new byte[]{}, 170).equals(state);
    }

    private final boolean hasWritePermission(Context context) {
        // This checks the calling process and the app itself, so it also passes when the app holds
        // the permission.
        return context.checkCallingOrSelfPermission(StringDecoder.decode(new byte[]{}, 215)) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Handles both separator styles. For "a/b\\c.txt", '/' is at 1 and '\\' at 3, so the result is
     * 3. The result is -1 for null or when neither separator is present.
     */
    public final int lastSeparatorIndex(String path) {
        return path == null ? -1 : Math.max(StringsKt.lastIndexOf(path, SLASH, StringsKt.getLastIndex(path), false),
                StringsKt.lastIndexOf(path, BACKSLASH, StringsKt.getLastIndex(path), false));
    }

    /**
     * Rounds up to whole days: a start 36 hours ago gives 129600000 / 86400000 = 1.5, which
     * becomes 2. A null start gives 0.
     */
    public final int daysSince(Long start) {
        if (start == null) {
            return 0;
        }
        long startMillis = start;
        long diff = System.currentTimeMillis() - startMillis;
        return (int) Math.ceil(diff / (double) MILLIS_PER_DAY);
    }

    /**
     * Returns false without throwing when the source is missing, is not a regular file or cannot
     * be read. Any exception is logged and also gives false. An existing destination is
     * overwritten.
     */
    public final boolean copyFile(String source, String destination) {
        try {
            File sourceFile = new File(source);
            if (sourceFile.exists() && sourceFile.isFile() && sourceFile.canRead()) {
                FileInputStream input = new FileInputStream(source);
                FileOutputStream output = new FileOutputStream(destination);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    // Only end-of-stream (-1) finishes the copy. Each pass writes just the bytes
                    // read, because the last chunk may be shorter than 1024.
                    if (-1 == read) {
                        input.close();
                        output.flush();
                        output.close();
                        return true;
                    }

                    output.write(buffer, 0, read);
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 172) + e.getMessage());
            return false;
        }
    }

    /**
     * With no separator, the index is -1 and substring(0) returns the whole string. "dir/x.jpg"
     * gives "x.jpg", and a trailing separator gives "".
     */
    public final String getFileName(String file) {
        return file == null ? null : file.substring(this.lastSeparatorIndex(file) + 1);
    }

    public final String getDcimPath() {
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return dcimDir.getAbsolutePath();
    }

    public final File getDefaultDir() {
        // Takes its Context from a different class with the same simple name in another package.
        return this.getExternalDir(app.core.data.util.util.context.AppContextHolder.getContext());
    }

    static {
        INSTANCE = new AppContextHolder();
        PUBLIC_TEXT = NativeDecoder.decode(new byte[]{}, 173);
        LOCAL_TEXT = StringDecoder.decode(new byte[]{}, 46);
        SECONDARY_TEXT = NativeDecoder.decode(new byte[]{}, 219);
    }
}
