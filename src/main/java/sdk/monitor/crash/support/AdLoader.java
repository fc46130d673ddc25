package sdk.monitor.crash.support;

import android.app.Application;
import android.content.Context;

import app.crash.support.SdkContext;
import sdk.monitor.crash.AppContext;
import sdk.monitor.crash.ReportGuard;

/**
 * Start of the crash monitor: remembers the Application it watches and its files, once (the
 * switches of the crash kinds are taken but not read: the monitors they would start are lost).
 */
public final class AdLoader {
    public static volatile boolean initialized = false;

    private AdLoader() {
    }

    public static synchronized void init(Application application, Context context, boolean javaCrash, boolean nativeCrash, boolean anr, boolean ensure) {
        if (initialized) {
            return;
        }
        AppContext.application = application;
        ReportGuard.attach(application);
        SdkContext.init(context != null ? context : application);
        initialized = true;
    }
}
