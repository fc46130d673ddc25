/*
 * Builds two app storage folder paths under the root that CoreManager reports, letting BannerView
 * derive each folder path. Each getter creates its folder on disk if missing before returning the
 * path with a decoded suffix appended, so callers get a folder that already exists.
 */
package app.context2;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.CoreManager;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CacheDirs {
    public static final CacheDirs INSTANCE = new CacheDirs();

    public static final String DIR_NAME = NativeDecoder.decode(new byte[]{}, 146);

    private CacheDirs() {
    }

    /**
     * Creates the folder at the plain built path (mkdirs also makes missing parents), but the
     * returned string has an extra decoded suffix beyond that folder.
     */
    public final String getCacheDir() {
        BannerView bannerView = BannerView.INSTANCE;
        CoreManager manager = CoreManager.INSTANCE;
        String cacheRoot = manager.getCacheRoot();
        String cachePath = bannerView.buildCachePath(cacheRoot);
        File cacheFolder = new File(cachePath);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        return Intrinsics.stringPlus(cachePath, NativeDecoder.decode(new byte[]{}, 189));
    }

    /**
     * Appends one decoded suffix before creating the folder, so the created folder includes it,
     * then appends a second suffix to the returned string.
     */
    public final String getDownloadDir() {
        BannerView bannerView = BannerView.INSTANCE;
        CoreManager manager = CoreManager.INSTANCE;
        String cacheRoot = manager.getCacheRoot();
        String downloadPath = Intrinsics.stringPlus(bannerView.buildDownloadPath(cacheRoot), NativeDecoder.decode(new byte[]{}, 112));
        File downloadFolder = new File(downloadPath);
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs();
        }
        return Intrinsics.stringPlus(downloadPath, NativeDecoder.decode(new byte[]{}, 82));
    }
}
