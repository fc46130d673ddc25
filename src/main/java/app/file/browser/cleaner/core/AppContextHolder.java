/*
 * A singleton that gathers file names and paths from the directories BannerView reports, and
 * measures and prunes them. collectPaths filters Companion entries by name, picks each entry's
 * display name with resolveName, and joins it onto the data directory. removeEmptyFiles and
 * totalSize then work on such path lists. The class keeps no mutable state of its own, so its
 * methods can be called in any order.
 */
package app.file.browser.cleaner.core;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.file.browser.util.BannerView;
import app.file.browser.model.common.Companion;
import app.context.browser.base.base.common.ContextProvider;
import app.app.app.base.StringBuilders;

import Strings.Charsets.BindingComponent;
import Strings.Checks.Common.Preconditions;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder {
    /**
     * The only instance, because the constructor is private.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final String KEY = StringDecoder.decode(new byte[]{}, 32);

    private AppContextHolder() {
    }

    /**
     * Builds a new list, in input order, of the entries whose name passes Preconditions.matches
     * against str. The input list is left unchanged, and the result is empty when nothing matches.
     */
    private final List<Companion> filterByName(List<Companion> list, String str) {
        List<Companion> arrayList = new ArrayList();
        for (Companion entry : list) {
            if (Preconditions.matches(entry.getName(), str)) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    // Rebuilds the path from its non-empty segments, stopping at the first marker segment.
    private final String normalizePath(String str) {
        String separator = File.separator;
        Preconditions.checkNotEmpty(separator, StringDecoder.decode(new byte[]{}, 115));
        List<String> parts = BindingComponent.split(str, new String[]{separator}, false, 0, 6);
        StringBuilder stringBuilder = new StringBuilder();
        for (String str2 : parts) {
            boolean nonEmpty = true;
            // Empty segments come from leading or doubled separators and are dropped, so "/a//b"
            // becomes "/a/b".
            if (str2.length() == 0) {
                nonEmpty = false;
            }
            if (nonEmpty) {
                // This uses break rather than continue, so the marker segment and every segment
                // after it are discarded.
                if (BindingComponent.startsWith(str2, StringDecoder.decode(new byte[]{}, 213), false, 2) || BindingComponent.startsWith(str2, NativeDecoder.decode(new byte[]{}, 103), false, 2)) {
                    break;
                }
                // Each kept segment is prefixed with the separator, so a non-empty result always
                // starts with it. If the first segment is a marker, an empty string reaches the
                // check below.
                stringBuilder.append(separator);
                stringBuilder.append(str2);
            }
        }
        str = stringBuilder.toString();
        Preconditions.checkNotEmpty(str, NativeDecoder.decode(new byte[]{}, 88));
        return str;
    }

    /**
     * The filter for listFileNames; it defers to BannerView.isEligible.
     */
    private static final boolean acceptFile(File file) {
        return BannerView.INSTANCE.isEligible(file);
    }

    /**
     * The filter for listDirNames; it uses the same eligibility test as acceptFile.
     */
    private static final boolean acceptDataFile(File file) {
        return BannerView.INSTANCE.isEligible(file);
    }

    // Uses the label unless it is missing or empty, then the fallback label.
    public final String resolveName(Companion component) {
        Preconditions.checkNotNull(component, NativeDecoder.decode(new byte[]{}, 128));
        CharSequence label = component.getLabel();
        // A label of length zero falls back as well. The fallback may itself be null, and
        // collectPaths skips such entries.
        if (label == null || label.length() == 0) {
            return component.getFallbackLabel();
        }
        return component.getLabel();
    }

    public final void removeEmptyFiles(List<String> list) {
        Preconditions.checkNotNull(list, NativeDecoder.decode(new byte[]{}, 186));
        // Removing through the iterator avoids ConcurrentModificationException. The caller's list
        // must support removal, because it is edited in place.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            BannerView files = BannerView.INSTANCE;
            // The size starts at 0, so a path that fails the access check counts as empty and is
            // removed.
            long size = 0;
            if (files.checkAccess(ContextProvider.INSTANCE.getRoot(), str)) {
                size = files.sizeOf(str);
            }
            if (size <= 0) {
                it.remove();
            }
        }
    }

    public final List<String> listFileNames() {
        ArrayList<String> names;
        File[] listFiles = new File(BannerView.INSTANCE.getFilesDir()).listFiles(file -> acceptFile(file));
        // File.listFiles returns null when the path is not a readable directory, and that null is
        // passed on. A directory with no eligible files gives an empty list.
        if (listFiles == null) {
            names = null;
        } else {
            names = new ArrayList<>(listFiles.length);
            for (File name : listFiles) {
                names.add(name.getName());
            }
        }
        return names;
    }

    public final List<String> collectPaths(String str, List<Companion> list) {
        Preconditions.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 230));
        // Returns null for a null or empty list, or when no entry matches. It can still return an
        // empty list if every match resolves to a null name.
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<Companion> matches = filterByName(list, str);
        if (matches.isEmpty()) {
            return null;
        }
        String dataDir = BannerView.INSTANCE.getDataDir();
        List<String> arrayList = new ArrayList<>();
        for (Companion component : matches) {
            String name = resolveName(component);
            if (name != null) {
                // With data directory "/d" and name "x", this gives "/d" + separator + "x", which
                // is "/d/x" on Unix.
                arrayList.add(StringBuilders.prefixed(dataDir).append(File.separator).append(name).toString());
            }
        }
        return arrayList;
    }

    public final long totalSize(List<String> list) {
        Preconditions.checkNotNull(list, NativeDecoder.decode(new byte[]{}, 56));
        // An empty list sums to 0.
        long j = 0;
        for (String sizeOf : list) {
            j += BannerView.INSTANCE.sizeOf(sizeOf);
        }
        return j;
    }

    public final List<String> listDirNames() {
        ArrayList<String> names;
        File[] listFiles = new File(BannerView.INSTANCE.getDataDir()).listFiles(file -> acceptDataFile(file));
        if (listFiles == null) {
            names = null;
        } else {
            names = new ArrayList<>(listFiles.length);
            for (File name : listFiles) {
                names.add(name.getName());
            }
        }
        return names;
    }

    public final String describe(String str) {
        Preconditions.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 151));
        return Preconditions.format(NativeDecoder.decode(new byte[]{}, 114), str);
    }
}
