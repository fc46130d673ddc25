package app.ads.view.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes text files of the list cache. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Writes text to the file at path, replacing it; answers whether the write succeeded. */
    public Boolean write(String path, String text) {
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return Boolean.TRUE;
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }
}
