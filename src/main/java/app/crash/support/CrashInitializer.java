/*
 * Performs one-time startup of crash reporting. It stops repeat calls, registers the application
 * with ReportGuard and fills CrashSettings according to the flags. It then calls into NativeImpl
 * and posts a Unit built from the last flag to the worker handler from ReportRegistry. The static
 * flags record the outcome for other code to read.
 */
package app.crash.support;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.apm.insight.nativecrash.NativeImpl;

import java.util.Objects;

import sdk.monitor.crash.config.CrashConfig;
import sdk.monitor.crash.settings.ContextProvider;
import sdk.monitor.crash.settings.CrashSettings;

public class CrashInitializer {

    public static boolean initialized = false;
    public static boolean nativeEnabled;
    public static boolean nativeFallback;
    public static BindingComponent instance = new BindingComponent();
    public static volatile boolean onMainLooper = false;

    public static synchronized void init(Application application, Context context, boolean useApm, boolean crashNative, boolean apmFallback, boolean v) {
        SystemClock.uptimeMillis();

        // The flag is set before the null check, so a call with null arguments throws once and
        // every later call returns without doing anything.
        if (initialized) {
            return;
        }
        initialized = true;

        if (context == null || application == null) {
            throw new IllegalArgumentException("context or Application must be not null.");
        }

        sdk.monitor.crash.ReportGuard.init(application, context);
        if (useApm || crashNative) {
            CrashSettings settings = CrashSettings.getInstance();
            if (crashNative) {
                settings.config = new CrashConfig(context);
            }

            if (useApm) {
                settings.contextProvider = new ContextProvider(context);
            }
        }

        NativeImpl.װ̈ח̊̓ח̓ב̊̊();

        // nativeFallback is set only here, when apmFallback is requested and the NativeImpl check
        // returns false; otherwise both flags keep their earlier values.
        if (apmFallback) {
            CrashInitializer.nativeEnabled = NativeImpl.חח̈ב̊̈͟ב̊̓̊(context);
            if (!CrashInitializer.nativeEnabled) {
                CrashInitializer.nativeFallback = true;
            }
        }

        // onMainLooper becomes true only when init runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onMainLooper = true;
            NativeImpl.װ̈͟ח̊͟װ();
        }

        WorkerHandler worker = ReportRegistry.getHandler();
        worker.sendMessageDelayed(Message.obtain(worker.handler, new Unit(v)), 0L);

        SystemClock.uptimeMillis();
        Objects.requireNonNull(sdk.monitor.crash.ReportGuard.TAG);
    }

}
