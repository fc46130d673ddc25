package common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * File helpers.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Writes the text to the file (appending or replacing), creating its folder first. */
    public static void write(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("cannot create " + parent);
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            if (text != null) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
