package app.core.system;

import java.io.File;

/** Checks file paths before they are handed to the package manager. */
public final class FileChecker {
    public static final FileChecker INSTANCE = new FileChecker();

    private FileChecker() {
    }

    /** True when the path names an existing, readable file. */
    public boolean isValidPath(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.canRead();
    }
}
