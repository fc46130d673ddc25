/*
 * Scans the device media store's files collection, turns each row into a cleanable group, and can
 * later delete what was found. load queries three columns with a one-argument selection and passes
 * each row's name, path and size to buildItem. buildItem drops rows with a non-positive size or no
 * package info for the path. Each remaining row becomes a PageCache wrapping a single
 * DownloadItem, which is handed to the caller's consumer. delete removes a group's items one by
 * one through PageLoader2, and the class keeps no state between calls.
 */
package app.cache.spec.util.clean.apk;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.app.app.base.StringBuilders;
import app.core.system.common.system.storage.PageLoader2;
import app.download.model.DownloadItem;
import app.download.model.data.PageCache;
import app.cache.spec.util.clean.spec.Scanner;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.util.debug.log.Logger;
import app.core.spec.base.spec.pkg.AdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Companion extends Scanner {
    /**
     * Shared BrIdLookup instance; that type has no members besides its constructors.
     */
    public static final BrIdLookup INSTANCE = new BrIdLookup(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 69);

    /**
     * Returns null and logs when size is zero or negative, or when no package info is found for
     * filePath. Otherwise it returns a group holding exactly one DownloadItem that carries size
     * and filePath.
     */
    private final PageCache buildItem(String name, long size, String filePath) {
        if (size <= 0) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 44));
            return null;
        }
        android.content.pm.PackageInfo packageInfo = AdUtils.INSTANCE.getPackageInfo(AppContextHolder.getApplication(), filePath);
        if (packageInfo != null) {
            // The label is 'v', the version name, a space, then one of two decoded suffixes chosen
            // by hasPackage; for example, version "2.1" gives "v2.1 " followed by that suffix.
            StringBuilder sb = StringBuilders.create('v');
            sb.append((Object) packageInfo.versionName);
            sb.append(' ');
            Application application = AppContextHolder.getApplication();
            String packageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, NativeDecoder.decode(new byte[]{}, 248));
            sb.append(AdUtils.INSTANCE.hasPackage(application, packageName) ? NativeDecoder.decode(new byte[]{}, 120) : NativeDecoder.decode(new byte[]{}, 81));
            String text2 = sb.toString();
            List result = new ArrayList();
            String packageName2 = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName2, NativeDecoder.decode(new byte[]{}, 29));
            String decode = StringDecoder.decode(new byte[]{}, 64);
            result.add(new DownloadItem(packageName2, 5, 6, decode, text2, 0L, size, filePath, null, 0, null, null, 3872, null));
            Integer supportedMode = 8;
            String packageName3 = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName3, NativeDecoder.decode(new byte[]{}, 200));
            Drawable icon = AdUtils.INSTANCE.getIcon(AppContextHolder.getApplication(), packageInfo);
            return new PageCache(supportedMode, name, packageName3, icon, size, null, result, 0, 160, null);
        }
        Logger.log(NativeDecoder.decode(new byte[]{}, 108), NativeDecoder.decode(new byte[]{}, 26));
        return null;
    }

    @Override
    public boolean delete(PageCache mode) {
        Intrinsics.checkNotNullParameter(mode, NativeDecoder.decode(new byte[]{}, 54));
        try {
            Iterable iterable = mode.getItems();
            if (iterable != null) {
                for (DownloadItem next : (Iterable<DownloadItem>) iterable) {
                    PageLoader2.INSTANCE.delete(next.getIdentifier());
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    @Override
    public boolean load(Consumer<PageCache> consumer) {
        Cursor cursor = null;
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 210));
        try {
            Uri contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 213));
            cursor = AppContextHolder.getApplication().getContentResolver().query(contentUri, new String[]{NativeDecoder.decode(new byte[]{}, 192), NativeDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 121)}, StringDecoder.decode(new byte[]{}, 111), new String[]{NativeDecoder.decode(new byte[]{}, 98)}, null);
            if (cursor == null) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 29));
                return false;
            }
            // A missing column makes getColumnIndexOrThrow throw, which ends the scan through the
            // catch below rather than failing the caller.
            int nameColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 189));
            int pathColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 5));
            int sizeColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 82));
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameColumn);
                String path = cursor.getString(pathColumn);
                // A null path throws here and aborts the whole remaining scan instead of skipping
                // just this row.
                Intrinsics.checkNotNullExpressionValue(path, NativeDecoder.decode(new byte[]{}, 126));
                long size = cursor.getLong(sizeColumn);
                Logger.debug(StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 143) + name + StringDecoder.decode(new byte[]{}, 168) + path + NativeDecoder.decode(new byte[]{}, 70) + size);
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 79));
                // Rows for which buildItem returns null are skipped silently, so the consumer sees
                // only usable groups.
                PageCache item = buildItem(name, size, path);
                if (item != null) {
                    try {
                        consumer.accept(item);
                    } catch (Throwable t) {
                        // The consumer's throwable is rethrown unchanged, so an Exception lands in
                        // the outer catch and ends the loop.
                        throw rethrow(t);
                    }
                }
            }
            return true;
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return true;
    }

    @Override
    public void clear() {
    }

    // Rethrows any throwable without wrapping it, so checked ones need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates with its own type.
        // The declared return value is never produced and only lets callers write it as a throw
        // statement.
        throw (T) thrown;
    }

    /**
     * Stateless holder type; the public constructor's marker argument is ignored and it simply
     * delegates to the private one.
     */
    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public BrIdLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
