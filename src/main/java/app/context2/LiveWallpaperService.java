/*
 * Holds one shared pages string for the single INSTANCE, which serves it through the PageSource
 * accessors. The static initializer seeds the value from a decoded constant. Later setPages calls
 * replace it for all readers.
 */
package app.context2;

import app.ads.view.pages.app.PageSource;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class LiveWallpaperService extends PageSource {

    public static final LiveWallpaperService INSTANCE;
    private static String pages;

    private LiveWallpaperService() {
    }

    static {
        INSTANCE = new LiveWallpaperService();
        LiveWallpaperService.pages = NativeDecoder.decode(new byte[]{}, 39);
    }

    @Override
    public void setPages(String pages) {
        Intrinsics.checkNotNull(pages, StringDecoder.decode(new byte[]{}, 22));
        // Writes the static field, so the new value is what every later getPages call returns.
        LiveWallpaperService.pages = pages;
    }

    @Override
    public String getPages() {
        return LiveWallpaperService.pages;
    }
}
