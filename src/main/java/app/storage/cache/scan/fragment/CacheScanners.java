package app.storage.cache.scan.fragment;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.data.util.util.context.AppContextHolder;
import app.storage.cache.scan.fragment.cache.CacheScanner;

/** The scanner of the app's own cache folders (internal and external). */
public final class CacheScanners {
    public static final CacheScanners INSTANCE = new CacheScanners();

    private CacheScanners() {
    }

    public CacheScanner getScanner() {
        Context context = AppContextHolder.getContext();
        List<File> roots = new ArrayList<>();
        roots.add(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) roots.add(external);
        return new CacheScanner(roots);
    }
}
