/*
 * Abstract base for BindingComponent implementations that provides helpers for turning a flat list
 * of Companion items into named groups and for building DownloadItem records, while subclasses
 * supply bind. groupByName keys each item by nameOf, starts each new group with a copy of that
 * item, and leaves out items that isExcluded rejects. mergeGroups then adds one placeholder group
 * for each requested key that got no items. Two atomic flags are shared with callers through their
 * getters, and stop() sets both.
 */
package app.download.task.model.task;

import android.net.Uri;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import app.download.model.DownloadItem;
import app.context2.CachedValue;
import app.download.task.util.PathResolver;
import app.download.task.data.core.Companion;
import app.common.task.base.base.core.AppContextHolder;
import app.context2.FileStorage;
import app.log.ReportLogger;
import app.download.task.media.scan.MediaPaths;
import app.download.task.entity.PageCache;

import u5d1u5d1u5d1u308u313.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class Continuation implements BindingComponent {
    /**
     * Starts true and is cleared only by stop() within this class, but the getter hands out the
     * same object, so callers can also change it.
     */
    private final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Starts false and is set by stop(); it is exposed through its getter in the same way as
     * active.
     */
    private final AtomicBoolean stopped = new AtomicBoolean(false);

    @Override
    public abstract void bind(@NotNull Map<String, ? extends List<Companion>> groups, @NotNull Consumer<PageCache> callback, int mode);

    // Placeholder entry for a key that has no items of its own.
    private final Companion createItem(String name) {
        // The path comes from FileStorage for the app context instead of from an item, so the
        // placeholder points at where a file of that name would be stored.
        String completePath = FileStorage.INSTANCE.resolveFile(AppContextHolder.Companion.getContext(), name).toString();
        return new Companion(0L, name, completePath, 1, 0, StringDecoder.decode(new byte[]{}, 255), PathResolver.INSTANCE.folderPathOf(name), "", 1, null, 512, null);
    }

    // Folder name of the item; empty for a missing name or the reserved value.
    private final String nameOf(Companion item) {
        String name = item.getFolderName();
        boolean isEmpty;
        if (name != null) {
            CharSequence chars = name;
            isEmpty = false;
            if (chars.length() == 0) {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }

        if (!isEmpty && !name.equals(StringDecoder.decode(new byte[]{}, 83))) {
            return name;
        } else {
            return "";
        }
    }

    private final boolean isExcluded(Companion item) {
        String name = nameOf(item);
        String newDir = PathResolver.INSTANCE.folderPathOf(name);
        String dir = MediaPaths.INSTANCE.directoryOf(item);
        // A null directory never excludes an item, so it still joins its group.
        if (dir == null) {
            return false;
        } else {
            return u5d1u5d1u5d1u308u313.u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308.u5f0u35fu308u30au5d7u308.ח̓̓͟͟װ̓̈͟(dir, newDir, true);
        }
    }

    private final Companion copyItem(Companion item) {
        String name = nameOf(item);
        return new Companion(
                0L,
                name,
                item.getPath(),
                1,
                0,
                NativeDecoder.decode(new byte[]{}, 3),
                PathResolver.INSTANCE.folderPathOf(name),
                "",
                1,
                null,
                512,
                null
        );
    }

    /**
     * Null title and desc become empty strings; note that desc is passed to the constructor before
     * title.
     */
    public final DownloadItem createDownloadItem(int type, int state, String url, String title, String desc, String thumb, long size, Uri fileUri) {
        return new DownloadItem(
                url,
                type,
                state,
                desc == null ? "" : desc,
                title == null ? "" : title,
                0L,
                size,
                thumb,
                null,
                0,
                fileUri,
                null,
                2816,
                null
        );
    }

    public final AtomicBoolean getActive() {
        return this.active;
    }

    public final AtomicBoolean getStopped() {
        return this.stopped;
    }

    @NotNull
    public final Map<String, List<Companion>> groupByName(@NotNull List<Companion> items) {
        // A LinkedHashMap keeps groups in the order their names first appear, and mergeGroups
        // relies on that when it appends missing keys after them.
        LinkedHashMap result = new LinkedHashMap();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Companion item = (Companion) iterator.next();
            String folderName = nameOf(item);
            List itemsInFolder = (List) result.get(folderName);
            if (itemsInFolder == null) {
                // Each group starts with an entry built from its first item.
                itemsInFolder = u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2.ב̓חװבװ̓בחװ(new Companion[]{copyItem(item)});
                result.put(folderName, itemsInFolder);
            }

            // An excluded item still creates its group's copied entry if it is the first of its
            // name; only the item itself is skipped.
            if (!isExcluded(item)) {
                itemsInFolder.add(item);
            }
        }

        return result;
    }

    @NotNull
    public final Map<String, List<Companion>> mergeGroups(@NotNull List<String> keys, @NotNull List<Companion> items) {
        // Example: items in folders "A" and "B" with keys ["B","C"] give A and B from the items,
        // then C with just a placeholder from createItem. B keeps its grouped items because
        // existing keys are left untouched.
        Map result = this.groupByName(items);
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            String pathKey = (String) iterator.next();
            if (!result.containsKey(pathKey)) {
                result.put(pathKey, u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2.ב̓חװבװ̓בחװ(new Companion[]{this.createItem(pathKey)}));
            }
        }

        return result;
    }

    // Fills in the arguments whose bits are set in default_mask before delegating.
    public static DownloadItem createDownloadItemDefaults(
            Continuation continuation, int type, int state, String url, String title, String desc, String thumb, long size, Uri fileUri,
            int default_mask, Object default_handler
    ) {
        if (default_handler == null) {
            // Bit 8 blanks title, bit 16 blanks desc, and bit 128 clears fileUri. For example,
            // mask 24 blanks both title and desc. Because createDownloadItem already maps null
            // text to "", setting bit 8 or 16 has the same effect as passing null.
            return continuation.createDownloadItem(type, state, url, (default_mask & 8) != 0 ? "" : title, (default_mask & 16) != 0 ? "" : desc, thumb, size, (default_mask & 128) != 0 ? (Uri) null : fileUri);
        } else {
            // A non-null handler is always rejected.
            throw new UnsupportedOperationException(StringDecoder.decode(
                    new byte[]{},
                    127
            ));
        }
    }

    @Override
    public void stop() {
        CachedValue logger = CachedValue.INSTANCE;
        ReportLogger.log$default(logger, StringDecoder.decode(
                new byte[]{},
                33
        ), NativeDecoder.decode(
                new byte[]{},
                254
        ), null, 4, null);
        // active is cleared before stopped is set, so a thread that reads stopped as true and then
        // reads active sees it as false unless something has reset it.
        this.active.set(false);
        this.stopped.set(true);
        // This logs the flag values after the change, so the message shows the state that stop()
        // has just set.
        ReportLogger.log$default(
                logger,
                StringDecoder.decode(new byte[]{}, 132),
                StringDecoder.decode(
                        new byte[]{},
                        243
                ) + this.active.get() + StringDecoder.decode(
                        new byte[]{},
                        252
                ) + this.stopped.get(),
                null,
                4,
                null
        );
    }
}
