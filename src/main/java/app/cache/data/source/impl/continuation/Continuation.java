/*
 * Lists the installed packages and turns each one into a PageCache entry that holds a single
 * DownloadItem. load emits these entries one by one to a consumer, and clear later takes such an
 * entry and deletes each of its items through PageLoader2 by identifier. The class keeps no state
 * between calls, so entries can be cleared in any order after they are loaded.
 */
package app.cache.data.source.impl.continuation;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.download.model.DownloadItem;
import app.net.api.model.LiveWallpaperService;
import app.download.model.data.PageCache;
import app.core.system.common.system.storage.PageLoader2;
import app.cache.data.source.impl.base.AdSource;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation extends AdSource {
    public static final String NAME = StringDecoder.decode(new byte[]{}, 87);
    public static final Companion INSTANCE = new Companion(null);

    // Builds one entry for an installed package, holding a single item for that package.
    private final PageCache toMode(PackageInfo info) {
        Application application = AppContextHolder.getApplication();
        String packageName = info.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 121));
        // The label and the icon are looked up separately for the same package name, so a package
        // without a label still yields an entry.
        String label = app.core.system.PageCache.INSTANCE.getAppLabel(application, packageName).toString();
        String title = label == null ? "" : label;

        Application iconApplication = AppContextHolder.getApplication();
        String iconPackageName = info.packageName;
        Intrinsics.checkNotNullExpressionValue(iconPackageName, StringDecoder.decode(new byte[]{}, 198));
        Drawable icon = app.core.system.PageCache.INSTANCE.getAppIcon(iconApplication, iconPackageName);

        List<DownloadItem> items = new ArrayList<>();
        String itemPackageName = info.packageName;
        Intrinsics.checkNotNullExpressionValue(itemPackageName, StringDecoder.decode(new byte[]{}, 163));
        String itemLabel = StringDecoder.decode(new byte[]{}, 32);
        // One item is built per package, so clearing this entry deletes exactly that one item.
        items.add(new DownloadItem(null, 6, 0, itemPackageName, itemLabel, 0L, 0L, null, null, 0, null, null, 4065, null));

        Integer type = 6;
        String entryPackageName = info.packageName;
        Intrinsics.checkNotNullExpressionValue(entryPackageName, StringDecoder.decode(new byte[]{}, 183));
        String tagName = NativeDecoder.decode(new byte[]{}, 211);
        LiveWallpaperService tag = new LiveWallpaperService(tagName, null, 2, null);
        // The entry repeats type 6 from its item and carries the package name, the icon and the
        // one-item list built above.
        return new PageCache(type, title, entryPackageName, icon, 1L, tag, items, 0, 128, null);
    }

    // Deletes every item of the entry; returns false if a deletion throws.
    @Override
    public boolean clear(PageCache mode) {
        Intrinsics.checkNotNullParameter(mode, NativeDecoder.decode(new byte[]{}, 208));
        // This stays false unless the whole loop finishes. An exception partway through leaves the
        // earlier deletions in place but still reports false.
        boolean cleared = false;
        try {
            Iterable<DownloadItem> items = mode.getItems();
            // A null item list counts as success: nothing is deleted and true is returned.
            if (items != null) {
                for (DownloadItem item : items) {
                    PageLoader2.INSTANCE.delete(item.getIdentifier());
                }
            }
            cleared = true;
        } catch (Exception e) {
        }
        return cleared;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 159);
    }

    @Override
    public boolean load(Consumer<PageCache> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 186));
        List<PackageInfo> packages = app.core.system.PageCache.INSTANCE.listPackages(AppContextHolder.getApplication(), false, false);
        // A null or empty package list is logged, and false tells the caller that no entry was
        // emitted.
        if (packages == null || packages.isEmpty()) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 172));
            return false;
        }

        Iterator<PackageInfo> iterator = packages.iterator();
        while (iterator.hasNext()) {
            // Each entry goes to the consumer as soon as it is built. If the consumer throws,
            // Exceptions.propagate rethrows the error unchecked, which ends load so later packages
            // are never emitted.
            try { consumer.accept(this.toMode(iterator.next())); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
        }
        return true;
    }

    @Override
    public void release() {
    }

    /**
     * Has no members of its own and serves only as the INSTANCE singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
