package app.hardware.cpu;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

/** File helpers of the content SDK: its folders sit in the app's cache folder. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static final class JsonArrayUtils {
        private JsonArrayUtils() {
        }

        /** A folder of that name in the SDK's cache folder, created when missing. */
        public static File getDir(Context context, String name) {
            return app.hardware.cpu.JsonArrayUtils.getCacheDir(context, name);
        }

        /** Path of the SDK's cache folder. */
        public static String readPath(Context context) {
            File dir = app.hardware.cpu.JsonArrayUtils.getCacheDir(context, null);
            return dir == null ? null : dir.getAbsolutePath();
        }

        public static boolean deleteFile(File file) {
            return app.hardware.cpu.JsonArrayUtils.deleteFile(file);
        }

        public static void closeQuietly(Closeable... closeables) {
            if (closeables == null) {
                return;
            }
            for (Closeable closeable : closeables) {
                app.hardware.cpu.JsonArrayUtils.closeQuietly(closeable);
            }
        }
    }
}
