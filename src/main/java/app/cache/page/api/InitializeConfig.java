package app.cache.page.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cache.page.api.folder.CacheFolder;

/** Set-up of the page cache: the app context, whether it is enabled, and its cache folders. */
public final class InitializeConfig {
    public boolean enabled = true;
    public Context context;
    public final List<CacheFolder> cacheFolders = new ArrayList<>();

    public InitializeConfig(Context context) {
        this.context = context;
    }
}
