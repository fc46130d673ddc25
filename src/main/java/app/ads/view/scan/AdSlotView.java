package app.ads.view.scan;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.core.model.ScanItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Junk scan of the scan card: walks the app's cache folders and hands each entry it finds (a
 * file, or a folder with all the files under it when recursive) to onItem as a ScanItem with its
 * size. release() stops a running scan. scan blocks, so callers run it off the main thread.
 */
public final class AdSlotView {
    private final Context context;
    private final boolean recursive;
    private volatile boolean released;

    public AdSlotView(Context context, boolean recursive) {
        this.context = context;
        this.recursive = recursive;
    }

    /** The cache folders a scan walks when the caller names none. */
    public List<File> getDefaultRoots() {
        List<File> roots = new ArrayList<>();
        roots.add(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            roots.add(external);
        }
        return roots;
    }

    public Object scan(List<File> roots, Function1<? super ScanItem, Unit> onItem, Continuation<? super Unit> continuation) {
        released = false;
        for (File root : roots != null ? roots : getDefaultRoots()) {
            File[] children = root == null ? null : root.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (released) {
                    return Unit.INSTANCE;
                }
                List<File> files = new ArrayList<>();
                if (child.isFile()) {
                    files.add(child);
                } else if (recursive) {
                    collect(child, files);
                    if (released) {
                        return Unit.INSTANCE;
                    }
                }
                if (files.isEmpty()) {
                    continue;
                }
                long size = 0L;
                for (File file : files) {
                    size += file.length();
                }
                onItem.invoke(new ScanItem(child.getName(), size, Collections.unmodifiableList(files)));
            }
        }
        return Unit.INSTANCE;
    }

    /** Default-argument form of scan: bit 0 of mask set means the default roots. */
    public static Object scan$default(AdSlotView slot, List<File> roots, Function1<? super ScanItem, Unit> onItem,
            Continuation<? super Unit> continuation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            roots = null;
        }
        return slot.scan(roots, onItem, continuation);
    }

    private void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (released) {
                return;
            }
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    /** Stops a running scan; an entry still being collected is not reported. */
    public void release() {
        released = true;
    }
}
