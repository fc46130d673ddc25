package app.download.task.storage.scan;

import app.download.task.config.entry.PageEntry;

/** Where a junk rule points, relative to the storage root (without a leading slash). */
public final class EntryPaths {
    public static final Companion Companion = new Companion();

    private EntryPaths() {
    }

    public static final class Companion {
        private Companion() {
        }

        public String getRelativePath(PageEntry entry) {
            String path = entry.getPath();
            if (path == null) {
                return null;
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            return path;
        }
    }
}
