package com.vellanex;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import core.crash.handler.impl.CrashListener;
import core.startup.framework.context.AppContext;
import core.startup.framework.monitor.exception.ExceptionMonitor;
import core.startup.framework.task.api.AppContextHolder;
import core.startup.framework.task.api.Priority;
import core.text.codec.strings.StringDecoder;
import runtime.jvm.internal.NullChecks;

public final class StartupInitializer implements AppContextHolder {

    @Override
    public void attach(Application application) {
        NullChecks.checkParameterNotNull(application,
                NativeDecoder.decode(new byte[]{}, 119));
    }

    @Override
    public int getPriority() {
        return Priority.STORAGE.getValue();
    }

    @Override
    public void init(Application application, Context context, boolean isMainProcess) {
        NullChecks.checkParameterNotNull(application,
                NativeDecoder.decode(new byte[]{}, 137));
        NullChecks.checkParameterNotNull(context,
                NativeDecoder.decode(new byte[]{}, 138));
        if (isMainProcess) {
            // Initialize MMKV only once
            if (MMKV.rootDir == null || MMKV.rootDir.length() == 0) {
                MMKV.initialize(AppContext.INSTANCE.getContext());
            }
            ExceptionMonitor.Companion.getInstance().register(new CrashListener());
        }
    }

    @Override
    public void onCreate(Application application) {
        NullChecks.checkParameterNotNull(application,
                StringDecoder.Companion.decode(new byte[]{}, 97));
    }

    @Override
    public void onMainProcess(Application application, boolean enabled) {
        NullChecks.checkParameterNotNull(application,
                StringDecoder.Companion.decode(new byte[]{}, 51));
    }

    @Override
    public void onTrim(Application application, int level) {
        NullChecks.checkParameterNotNull(application,
                StringDecoder.Companion.decode(new byte[]{}, 53));
    }
}
