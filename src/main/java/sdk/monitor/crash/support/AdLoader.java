package sdk.monitor.crash.support;

import android.app.Application;
import android.content.Context;

import app.crash.support.SdkContext;
import sdk.monitor.crash.AppContext;
import sdk.monitor.crash.ReportGuard;

/**
 * Start of the crash monitor: remembers the Application it watches and its files, once.
 */
public final class AdLoader {
    public static volatile boolean initialized = false;
    public static boolean javaCrash;
    public static boolean nativeCrash;
    public static boolean anr;
    public static boolean ensure;

    private AdLoader() {
    }

    public static synchronized void init(Application application, Context context, boolean javaCrash, boolean nativeCrash, boolean anr, boolean ensure) {
        if (initialized) {
            return;
        }
        AdLoader.javaCrash = javaCrash;
        AdLoader.nativeCrash = nativeCrash;
        AdLoader.anr = anr;
        AdLoader.ensure = ensure;
        AppContext.application = application;
        ReportGuard.attach(application);
        SdkContext.init(context != null ? context : application);
        initialized = true;
    }
}
