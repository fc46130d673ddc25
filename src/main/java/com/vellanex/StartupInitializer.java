/*
 * Startup task that sets up key-value storage and crash reporting for the application. It reports
 * storage priority to the startup framework. In the main process only, init initializes MMKV when
 * its root directory is still unset and registers a crash listener. Every other callback only
 * checks its application argument for null.
 */
package com.vellanex;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import core.crash.handler.impl.CrashListener;
import core.startup.framework.monitor.exception.ExceptionMonitor;
import core.startup.framework.task.api.AppContextHolder;
import core.startup.framework.task.api.Priority;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer implements AppContextHolder {

    @Override
    public void attach(Application application) {
        Intrinsics.checkNotNullParameter(application,
                NativeDecoder.decode(new byte[]{}, 119));
    }

    @Override
    public int getPriority() {
        // The framework receives the numeric value of Priority.STORAGE, not the enum itself.
        return Priority.STORAGE.getValue();
    }

    @Override
    public void init(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application,
                NativeDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[]{}, 138));
        // Other processes skip both storage setup and crash registration.
        if (isMainProcess) {
            // Initialize MMKV only once
            if (MMKV.getRootDir() == null || MMKV.getRootDir().length() == 0) {
                // This uses the context from the global holder, not the context parameter passed
                // to init.
                MMKV.initialize(app.core.data.util.util.context.AppContextHolder.INSTANCE.getContext());
            }
            // Unlike MMKV setup, this has no guard, so every main-process init call registers
            // another CrashListener.
            ExceptionMonitor.Companion.getInstance().register(new CrashListener());
        }
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public void onMainProcess(Application application, boolean enabled) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 51));
    }

    @Override
    public void onTrim(Application application, int level) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 53));
    }
}
