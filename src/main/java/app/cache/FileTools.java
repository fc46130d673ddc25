package app.cache;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * File helpers of the image crop and camera steps: the picked image's name, the file the crop is
 * written to and its format, and the file a taken photo is written to.
 */
public final class FileTools {
    public static final FileTools INSTANCE = new FileTools();

    private FileTools() {
    }

    /** The last part of the uri's path, e.g. "photo.png" for file:///sdcard/DCIM/photo.png. */
    public final String getFileName(Uri uri) {
        String name = uri.getLastPathSegment();
        return name == null ? "" : name;
    }

    /** Creates the file name in dir (and dir itself when missing); null when it cannot be created. */
    public final File makeFile(File dir, String name) {
        dir.mkdirs();
        File file = new File(dir, name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Creates a new, empty file with a unique name ending in suffix (".jpg" when null) in dir (and
     * dir itself when missing), for the camera to write its photo to; null when it cannot be created.
     */
    public final File createTempFile(File dir, String suffix) {
        dir.mkdirs();
        try {
            return File.createTempFile("IMG_", suffix == null ? ".jpg" : suffix, dir);
        } catch (IOException e) {
            return null;
        }
    }

    /** The format an image of this name is written in: PNG or WEBP by its extension, else JPEG. */
    public final Bitmap.CompressFormat getFormat(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        if (lower.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }
}
