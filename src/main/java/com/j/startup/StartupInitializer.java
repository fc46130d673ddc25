/*
 * Registers two route keys with the shared page router at startup, mapping "battery" to the main
 * page path and "cooldown" to the cool-down home path. Every other lifecycle callback here only
 * checks that its arguments are non-null.
 */
package com.j.startup;

import android.app.Application;
import android.content.Context;

import app.ui.binding.pagecache.core.AppContextHolder;

import app.routing.core.page.shared.PageCache;

import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer implements AppContextHolder {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onInit(Application application, boolean mainBoot) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Both routes are registered whatever the value of mainBoot.
        PageCache.ConstantItem.getRouter().register("battery", "/app/main");
        PageCache.ConstantItem.getRouter().register("cooldown", "/cool/down/act/home");
    }

    @Override
    public void onAttach(Application application, Context context, boolean mainBoot) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
