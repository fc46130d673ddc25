package app.context2;

import java.io.File;

/** Builds the app's cache and download folder paths under a root folder. */
public final class BannerView {
    public static final BannerView INSTANCE = new BannerView();

    private static final String CACHE_DIR = "cache";
    private static final String DOWNLOAD_DIR = "download";

    private BannerView() {
    }

    public final String buildCachePath(String root) {
        return new File(root, CACHE_DIR).getAbsolutePath();
    }

    public final String buildDownloadPath(String root) {
        return new File(root, DOWNLOAD_DIR).getAbsolutePath();
    }
}
