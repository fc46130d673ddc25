/*
 * Load listener that reloads the pages it wraps each time it is told of a load and does nothing on
 * unload. The data passed to either call is never read.
 */
package app.info.model.types.core.Internal.Strings;

import com.valsadex.nativecodec.NativeDecoder;

import app.info.model.types.core.Internal.LiveWallpaperService;
import app.info.model.types.core.Internal.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 extends Lists<LiveWallpaperService> {

    private final LiveWallpaperService liveWallpaperService;

    public PageLoader2(LiveWallpaperService AdData) {
        // A null service throws here, so getPages never returns null.
        Intrinsics.checkNotNullParameter(AdData, NativeDecoder.decode(new byte[]{}, 177));
        this.liveWallpaperService = AdData;
    }

    @Override
    public void onLoad(Object data) {
        // Reloads on every load call, including repeated ones.
        getPages().reload();
    }

    @Override
    public void onUnload(Object data) {
    }

    @Override
    public LiveWallpaperService getPages() {
        return this.liveWallpaperService;
    }
}
