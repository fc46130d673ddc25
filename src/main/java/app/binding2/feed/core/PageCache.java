package app.binding2.feed.core;

import android.content.Context;

import app.fileopen.provider.impl.AppContextHolder;

/** Shows a finished download: opens the file through the app's file opener. */
public final class PageCache {
    private static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    public static PageCache get() {
        return INSTANCE;
    }

    public void show(Context context, String path) {
        new AppContextHolder().openFile(context, path);
    }
}
