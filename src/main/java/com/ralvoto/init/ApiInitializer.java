/*
 * Registers the application with shared component code at startup and sets up the page cache. Run
 * by androidx.startup, create acts only when given an Application. It stores the Application in
 * ComponentApi.app and builds a disabled InitializeConfig bound to the application context. It
 * then makes sure each listed cache folder exists as a directory, and only then hands the config
 * to the lazily created PageCache singleton.
 */
package com.ralvoto.init;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

import app.cache.page.api.InitializeConfig;
import app.cache.page.api.PageCache;
import app.cache.page.api.disk.DiskCache;
import app.cache.page.api.folder.CacheFolder;
import app.component.base.ComponentApi;

import kotlin.jvm.internal.Intrinsics;

public final class ApiInitializer implements Initializer<Boolean> {

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return new ArrayList<Class<? extends Initializer<?>>>();
    }

    @Override
    public Boolean create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (context instanceof Application) {
            Application application = (Application) context;


            //init app holder
            Intrinsics.checkNotNullParameter(application, "application");
            ComponentApi.app = application;

            //init page cache and its cache folders
            PageCache pageCache = (PageCache) PageCache.lazyInstance.getValue();
            Context appContext = ComponentApi.app;
            // Mirrors a Kotlin late-initialized property read: if app were unset this throws
            // rather than continuing with null.
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            InitializeConfig initializeConfig = new InitializeConfig(null);
            initializeConfig.enabled = false;
            Context applicationContext = appContext.getApplicationContext();
            initializeConfig.context = applicationContext;
            // If mkdirs fails, or the path names an existing file, the directory check below
            // throws IllegalArgumentException.
            if (!initializeConfig.cacheFolders.isEmpty()) {
                for (CacheFolder cacheFolder : initializeConfig.cacheFolders) {
                    File file = new File(cacheFolder.getPath());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    if (!file.isDirectory()) {
                        throw new IllegalArgumentException("folder param must is directory.");
                    }
                    String absolutePath = file.getAbsolutePath();
                    int maxSize = cacheFolder.getMaxSize();
                    new DiskCache(absolutePath, maxSize);
                }
            }
            // Assigned only after every folder is prepared, so a thrown exception leaves the cache
            // without this config.
            pageCache.config = initializeConfig;

        }
        // Returns true even when context is not an Application and nothing was set up.
        return true;
    }
}
