package app.cache.data.source.util;

import java.util.ArrayList;
import java.util.List;

import app.cache.data.source.PageLoader2;
import app.cache.spec.util.clean.spec.Scanner;

/**
 * Builds the scanner list of a junk scan: the storage cache folders, the leftover files, the
 * APK files, the videos and the images of the device. A name keeps only the scanner of that name.
 */
public final class PageLoaderFactory {
    public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

    private PageLoaderFactory() {
    }

    public final PageLoader2 getLoader(String name) {
        List<Scanner> all = new ArrayList<>();
        all.add(new app.cache.spec.scan.feed.util.FeedPage());
        all.add(new app.cache.spec.page.scanner.local.LocalFilePageCache());
        all.add(new app.cache.spec.util.clean.apk.Companion());
        all.add(new app.cache.spec.banner.source.impl.BannerView());
        all.add(new app.cache.spec.clean.category.scan.Continuation());
        if (name == null) {
            return new PageLoader2(all);
        }
        List<Scanner> chosen = new ArrayList<>();
        for (Scanner scanner : all) {
            if (name.equals(scanner.getName())) {
                chosen.add(scanner);
            }
        }
        return new PageLoader2(chosen);
    }

    /** getLoader with its name left out (mask bit 1): every scanner. */
    public static PageLoader2 getLoader$default(PageLoaderFactory factory, String name, int mask, Object marker) {
        return factory.getLoader((mask & 1) != 0 ? null : name);
    }
}
