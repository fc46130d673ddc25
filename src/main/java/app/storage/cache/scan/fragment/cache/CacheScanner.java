/*
 * Lists every regular file under the root folders as a CacheEntry holding its length at scan time,
 * and deletes one entry's file. Each iterator call rescans the disk into a fresh list, so an
 * iteration is a snapshot.
 */
package app.storage.cache.scan.fragment.cache;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.storage.cache.entry.CacheEntry;

/** Walks the given cache folders and lists their files; deletes an entry's file. */
public final class CacheScanner implements Iterable<CacheEntry> {
    private final List<File> roots;

    public CacheScanner(List<File> roots) {
        this.roots = roots;
    }

    private static void walk(File file, List<CacheEntry> out) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, which then adds nothing.
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, out);
            } else {
                out.add(new CacheEntry(child, child.length()));
            }
        }
    }

    @Override
    public Iterator<CacheEntry> iterator() {
        List<CacheEntry> entries = new ArrayList<>();
        for (File root : roots) {
            if (root != null) walk(root, entries);
        }
        return entries.iterator();
    }

    public boolean delete(CacheEntry entry) {
        return entry.getFile().delete();
    }
}
