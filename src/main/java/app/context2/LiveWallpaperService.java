package app.context2;

import app.ads.view.pages.app.PageSource;
import app.app.strings.core.core.Log;
import com.valsadex.nativecodec.NativeDecoder;
import lib.base.context.Preconditions;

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
        Preconditions.checkNotNull(pages, Log.decode(new byte[]{}, 22));
        LiveWallpaperService.pages = pages;
    }

    @Override
    public String getPages() {
        return LiveWallpaperService.pages;
    }
}
